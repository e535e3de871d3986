package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.playback.PlayerRepo;

import java.util.List;

import net.seldelin.massdroidv2.tv.ui.TvMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The now-playing job as a user reaches it: the players bar at the bottom of the home screen shows
 * the selected player's track; choosing it opens "nowplaying/{playerId}", whose buttons reach the
 * stand-in server's player, whose lyrics button shows the track's lyrics and whose queue button
 * opens the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayingJobsTest {
    private server.MusicServer music;

    @Before
    public void startServer() throws Exception {
        music = server.MusicServer.start(0);
    }

    @After
    public void stopServer() {
        music.stop();
    }

    private boolean shows(TvRemote.Tv tv, String text) {
        return !tv.root().findByText(text).isEmpty();
    }

    private void waitFor(TvRemote.Tv tv, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) tv.settle(50);
        assertTrue(tv.screen(), done.getAsBoolean());
    }

    @Test
    public void thePlayersBarOpensNowPlayingWhoseButtonsReachThePlayer() throws Exception {
        PlayerRepo players = (PlayerRepo) TestApp.loggedIn(music).lazyDelegate.get();
        for (int i = 0; i < 100 && players.getPlayers().getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        players.selectPlayer("kitchen");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PlayerRepo.playTracks(players, List.of("library://track/6", "library://track/1"), "kitchen", "replace",
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        waitFor(tv, () -> shows(tv, "Mira Solenne · Kitchen"));

        assertEquals(null, tv.command("click Mira Solenne · Kitchen"));
        assertEquals(tv.screen(), "nowplaying/{playerId}", LoginTest.currentRoute(tv.root()));
        assertTrue(tv.screen(), shows(tv, "Blue Hour"));
        assertEquals(null, tv.command("click Lyrics"));
        waitFor(tv, () -> shows(tv, "The city turns to blue"));

        assertEquals(null, tv.command("click Pause"));
        waitFor(tv, () -> "paused".equals(music.players.get("kitchen").queue.state) && shows(tv, "Play"));
        assertEquals(null, tv.command("click Next"));
        waitFor(tv, () -> shows(tv, "Lighthouse"));
        assertEquals("Lighthouse", music.players.get("kitchen").queue.current().media.get("name"));

        assertEquals(null, tv.command("click Queue"));
        assertEquals(tv.screen(), "queue", LoginTest.currentRoute(tv.root()));
    }
}
