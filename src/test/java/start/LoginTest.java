/*
 * Launches TvMainActivity through Robolectric against a MusicServer and drives its screens with
 * TvRemote.Tv text commands ("type", "down", "click …"). Before each test the saved auth token is
 * cleared so the app starts logged out; after each, the server stops and the settings stores are
 * emptied. currentRoute, which PlayingJobsTest also calls, finds the shown destination by walking
 * the Compose layout tree. Tests poll with tv.settle until the route or an error text appears,
 * then assert.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import net.seldelin.massdroidv2.tv.ui.TvMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1 as the program runs it: TvApp and TvMainActivity from the manifest, the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private server.MusicServer music;

    @Before
    public void startServer() throws Exception {
        // Port 0; the form is filled from music.url(), so the real port never matters.
        music = server.MusicServer.start(0);
        // The settings stores are static and outlive earlier tests: the program starts with no saved session.
        app.playback.ServerConfig settings = new app.playback.ServerConfig(org.robolectric.RuntimeEnvironment.getApplication());
        // Java calls the suspending saveAuthToken through runBlocking, passing the lambda's
        // continuation as its last argument; a null token means the app finds no saved session.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.saveAuthToken(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @After
    public void stopServer() {
        music.stop();
        app.playback.TestWaitsKt.clearSettings(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private TvRemote.Tv launch() throws Exception {
        // setup() takes the activity through its start lifecycle; the settle then lets the first
        // screen compose.
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        tv.settle(300);
        return tv;
    }

    /** Types the server, user and password into the form and presses Connect. */
    private void logIn(TvRemote.Tv tv, String password) throws Exception {
        // "down" moves focus from one form field to the next, so the order server, username,
        // password matters.
        tv.command("type " + music.url());
        tv.command("down");
        tv.command("type " + music.username());
        tv.command("down");
        tv.command("type " + password);
        assertEquals(null, tv.command("click Connect"));
        // Settles up to 50 times 100 ms, about 5 s, stopping early once a route appears or any
        // text containing "failed" shows.
        for (int i = 0; i < 50 && currentRoute(tv.root()) == null && tv.root().findByText("failed").isEmpty(); i++) {
            tv.settle(100);
        }
    }

    /** The route of the nav host's destination on screen, or null while no nav host shows. */
    static String currentRoute(LayoutNode root) {
        // Returns at the first node whose composition locals give a matching owner; null when the
        // tree has none, as on the login form.
        for (LayoutNode node : root.flatten()) {
            if (node.compositionLocalMap instanceof i0.j1_2) {
                Object owner = ((i0.j1_2) node.compositionLocalMap).read(u3.b_2.LocalViewModelStoreOwner);
                if (owner instanceof z3.k_2 && ((z3.k_2) owner).e != null) return ((z3.k_2) owner).e.j;
            }
        }
        return null;
    }

    @Test
    public void theProgramStartsToTheLoginScreen() throws Exception {
        TvRemote.Tv tv = launch();
        String screen = tv.screen();
        for (String shown : new String[] {"Server URL", "Username", "Password", "Connect"}) {
            assertTrue(screen, !tv.root().findByText(shown).isEmpty());
        }
        // The login form shows outside the nav host, so no route is found.
        assertEquals(screen, null, currentRoute(tv.root()));
    }

    @Test
    public void loginWithTheServersUserShowsTheHomeRoute() throws Exception {
        TvRemote.Tv tv = launch();
        logIn(tv, music.password());
        assertEquals(tv.screen(), "home", currentRoute(tv.root()));
    }

    @Test
    public void aWrongPasswordShowsItsError() throws Exception {
        TvRemote.Tv tv = launch();
        logIn(tv, music.password() + "-wrong");
        assertEquals(tv.screen(), null, currentRoute(tv.root()));
        // A wrong password leaves no route and shows the server's error text.
        assertTrue(tv.screen(), !tv.root().findByText("Authentication failed").isEmpty());
    }
    @Test
    public void aDroppedConnectionShowsItsBannerUntilTheClientIsBack() throws Exception {
        // atHome starts the app logged in on the home route.
        TvRemote.Tv tv = TvRemote.atHome(music);
        // The server drops every API connection (as a restart does) and stays up.
        java.lang.reflect.Field sessions = server.MusicServer.class.getDeclaredField("sessions");
        sessions.setAccessible(true);
        // Closing iterates over a copy of the sessions set, so the loop does not depend on the set
        // changing as sessions close.
        for (Object session : new java.util.ArrayList<>((java.util.Set<?>) sessions.get(music))) {
            java.lang.reflect.Method close = session.getClass().getDeclaredMethod("close");
            close.setAccessible(true);
            close.invoke(session);
        }
        // Up to 50 settles of 50 ms for the banner naming the server's address.
        for (int i = 0; i < 50 && tv.root().findByText("Reconnecting to 127.0.0.1").isEmpty(); i++) tv.settle(50);
        assertTrue(tv.screen(), !tv.root().findByText("Reconnecting to 127.0.0.1").isEmpty());
        // A new connect attempt shows "Loading…" in place of home until it is connected.
        for (int i = 0; i < 150 && !(tv.root().findByText("Reconnecting").isEmpty() && "home".equals(currentRoute(tv.root()))); i++) tv.settle(100);
        assertTrue(tv.screen(), tv.root().findByText("Reconnecting").isEmpty());
        assertEquals(tv.screen(), "home", currentRoute(tv.root()));
    }
}
