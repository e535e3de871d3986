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
 * opens the queue (jobs 5, 6 and 9).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayingJobsTest {
    private server.MusicServer music;

    @Before
    public void startServer() throws Exception {
        music = server.MusicServer.start(0);
        metaserver.MetaServer.start();
        // The settings stores outlive earlier tests: no saved session of another server.
        app.playback.TestWaitsKt.clearSettings(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        music.stop();
        app.playback.TestWaitsKt.clearSettings(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private boolean shows(TvRemote.Tv tv, String text) {
        return !tv.root().findByText(text).isEmpty();
    }

    private void waitFor(TvRemote.Tv tv, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) tv.settle(50);
        assertTrue(tv.screen(), done.getAsBoolean());
    }

    /** Signs in, waits for the server's players, selects the kitchen and plays the tracks there (replacing its queue). */
    private void playOnKitchen(String... uris) throws Exception {
        PlayerRepo players = (PlayerRepo) TestApp.loggedIn(music).lazyDelegate.get();
        for (int i = 0; i < 100 && players.getPlayers().getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        players.selectPlayer("kitchen");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PlayerRepo.playTracks(players, List.of(uris), "kitchen", "replace",
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Test
    public void thePlayersBarOpensNowPlayingWhoseButtonsReachThePlayer() throws Exception {
        playOnKitchen("library://track/6", "library://track/1");
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        waitFor(tv, () -> shows(tv, "Mira Solenne · Kitchen"));

        assertEquals(null, tv.command("click Mira Solenne · Kitchen"));
        assertEquals(tv.screen(), "nowplaying/{playerId}", LoginTest.currentRoute(tv.root()));
        assertTrue(tv.screen(), shows(tv, "Blue Hour"));
        // The about text under the cover: the album's own description on the server, found by a search of "artist album".
        waitFor(tv, () -> shows(tv, "Blue Hours collects late-night standards and three originals."));
        assertEquals(null, tv.command("click Lyrics"));
        waitFor(tv, () -> shows(tv, "The city turns to blue"));

        assertEquals(null, tv.command("click Pause"));
        waitFor(tv, () -> "paused".equals(music.players.get("kitchen").queue.state) && shows(tv, "Play"));
        assertEquals(null, tv.command("click Next"));
        waitFor(tv, () -> shows(tv, "Lighthouse"));
        assertEquals("Lighthouse", music.players.get("kitchen").queue.current().media.get("name"));

        assertEquals(null, tv.command("click Queue"));
        assertEquals(tv.screen(), "queue", LoginTest.currentRoute(tv.root()));
        // An item of the queue plays when chosen.
        waitFor(tv, () -> shows(tv, "Blue Hour"));
        assertEquals(null, tv.command("click Blue Hour"));
        waitFor(tv, () -> "Blue Hour".equals(music.players.get("kitchen").queue.current().media.get("name")));
    }

    @Test
    public void anAudiobookFromBrowsePlaysAndItsChapterSeeks() throws Exception {
        TestApp.loggedIn(music);
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        waitFor(tv, () -> shows(tv, "Browse"));
        assertEquals(null, tv.command("click Browse"));
        assertEquals(null, tv.command("click Audiobooks"));
        waitFor(tv, () -> shows(tv, "The Keeper of the Light"));
        assertEquals(null, tv.command("click The Keeper of the Light"));
        // No player was selected: it plays on the first one, which the players bar now shows.
        waitFor(tv, () -> shows(tv, "Living Room"));
        assertEquals(null, tv.command("click Living Room"));
        assertEquals(null, tv.command("click Queue"));
        waitFor(tv, () -> shows(tv, "Chapter 2: The Storm"));
        assertEquals(null, tv.command("click Chapter 2: The Storm"));
        waitFor(tv, () -> music.players.get("living_room").queue.elapsed() >= 1500);
    }
    /** A field of the stand-in server's queue (shuffle, repeat), read as the server holds it. */
    private static Object queueField(server.Players.Queue queue, String name) throws Exception {
        java.lang.reflect.Field field = server.Players.Queue.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(queue);
    }

    @Test
    public void nowPlayingShufflesRepeatsSeeksAndNotForMeSkipsWithUndo() throws Exception {
        playOnKitchen("library://track/1", "library://track/2", "library://track/3");
        server.Players.Queue queue = music.players.get("kitchen").queue;
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        waitFor(tv, () -> shows(tv, "Lighthouse"));
        assertEquals(null, tv.command("click Lighthouse"));
        assertEquals(tv.screen(), "nowplaying/{playerId}", LoginTest.currentRoute(tv.root()));

        assertEquals(null, tv.command("click Shuffle"));
        waitFor(tv, () -> { try { return Boolean.TRUE.equals(queueField(queue, "shuffle")); } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals(null, tv.command("click Repeat"));
        waitFor(tv, () -> { try { return "all".equals(queueField(queue, "repeat")); } catch (Exception e) { throw new AssertionError(e); } });
        // Focus moves up from Pause over Previous and Shuffle to the seek bar; right seeks forward.
        for (String key : new String[] {"up", "up", "up", "right", "right"}) tv.command(key);
        waitFor(tv, () -> queue.elapsed() > 15);

        String disliked = (String) queue.current().media.get("name");
        assertEquals(null, tv.command("click Not for me"));
        waitFor(tv, () -> shows(tv, "Won't play \"" + disliked + "\" again") && !disliked.equals(queue.current().media.get("name")));
        assertEquals(null, tv.command("click Undo"));
        waitFor(tv, () -> !shows(tv, "Undo"));
    }
    @Test
    public void thePlayersDialogSelectsAPlayerWhoseVolumeTheBarSteps() throws Exception {
        TestApp.loggedIn(music);
        TvRemote.Tv tv = new TvRemote.Tv(Robolectric.buildActivity(TvMainActivity.class).setup().get());
        waitFor(tv, () -> shows(tv, "Players"));
        assertEquals(null, tv.command("click Players"));
        // The server's players and the TV's own one (its playback service registered it).
        waitFor(tv, () -> shows(tv, "Living Room") && shows(tv, "Kitchen") && shows(tv, "Local Player"));
        assertEquals(null, tv.command("click Kitchen"));
        waitFor(tv, () -> shows(tv, "Volume up") && !tv.root().findByText("Kitchen").isEmpty());
        int volume = music.players.get("kitchen").volume;
        assertEquals(null, tv.command("click Volume up"));
        waitFor(tv, () -> music.players.get("kitchen").volume > volume);
    }
}
