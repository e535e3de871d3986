/*
 * Gets the application's dependency component under Robolectric and signs its web-socket client in
 * to a test music server. It then waits, running the main looper, until the client's connection
 * state reports Connected.
 */
package start;

import app.alvito.Connected;
import app.alvito.WebSocketClient;
import app.injection.AppComponent;

import net.seldelin.massdroidv2.tv.TvApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The program's own component, as TvApp (created from the manifest) builds it. */
public final class TestApp {
    private TestApp() {
    }

    public static AppComponent component() {
        // The cast assumes Robolectric built the application as TvApp from the manifest; any other
        // application class makes this throw ClassCastException.
        return (AppComponent) ((TvApp) RuntimeEnvironment.getApplication()).c();
    }

    /** The component with its client signed in to the stand-in server as its user. */
    public static AppComponent loggedIn(server.MusicServer music) throws InterruptedException {
        AppComponent component = component();
        WebSocketClient client = component.wsClientProvider.get();
        client.connectWithCredentials(music.url(), music.username(), music.password());
        // At most 200 rounds of idling the main looper and sleeping 25 ms, so about five seconds
        // of real time before giving up.
        for (int i = 0; i < 200 && !(client.connectionState.getValue() instanceof Connected); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Fails with the last state, so a sign-in that never finishes shows why, not just a later
        // failure.
        if (!(client.connectionState.getValue() instanceof Connected)) {
            throw new AssertionError("not signed in: " + client.connectionState.getValue());
        }
        return component;
    }
}
