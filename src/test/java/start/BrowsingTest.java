/*
 * Drives the TV app with a TvRemote against a MusicServer that is started before each test and
 * stopped, with settings cleared, after it. click sends a click command, expects no error back and
 * settles. inOrder polls the dumped screen until the names appear quoted and in order. The tests
 * cover the home feed playing an album, category lists and their sort, a failing list with retry,
 * an artist's albums, and folder navigation with back.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2-4 as a user reaches them from home with the remote: the stand-in server's library. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {
    private server.MusicServer music;
    private TvRemote.Tv tv;

    @Before
    public void signedIn() throws Exception {
        music = server.MusicServer.start(0);
        // The settings stores outlive earlier tests: no saved session of another server.
        tv = TvRemote.atHome(music);
        tv.settle(1000);
    }

    @After
    public void stopServer() {
        music.stop();
        app.playback.TestWaitsKt.clearSettings(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private void click(String text) throws InterruptedException {
        // tv.command returns null on success; any other result fails the test, with the current
        // screen as the message.
        assertNull(tv.screen(), tv.command("click " + text));
        tv.settle(500);
    }

    /** The names stand on the screen in this order (waiting up to 5 s for the screen to show them). */
    private void inOrder(String... names) throws InterruptedException {
        // Tries up to 50 rounds of 100 ms settling, then makes one final check whose message shows
        // the expected names and the screen.
        for (int i = 0; i < 50 && !inOrderOn(tv.screen(), names); i++) tv.settle(100);
        String screen = tv.screen();
        assertTrue(String.join(", ", names) + " in this order, in:\n" + screen, inOrderOn(screen, names));
    }

    private static boolean inOrderOn(String screen, String... names) {
        int at = -1;
        for (String name : names) {
            // Each name is searched in quotes, so "Gravel" does not match "Gravel Road Blues".
            // Each search starts just past the previous match, so order counts; at starts at -1,
            // so the first search starts at 0. For example, with A found at 10, B is searched for
            // from 11.
            at = screen.indexOf("\"" + name + "\"", at + 1);
            if (at < 0) return false;
        }
        return true;
    }

    @Test
    public void homeShowsTheServersFeedAndPlaysAnAlbum() throws Exception {
        assertEquals("home", LoginTest.currentRoute(tv.root()));
        inOrder("Browse", "Settings", "Mixes", "Smart Mix", "Albums You Might Like", "Artists You Might Like", "The Lanterns");
        // In the dump, the album card's title and artist appear side by side.
        assertTrue(tv.screen(), tv.screen().contains("\"Gravel\" \"Dust Parade\""));
        // An album of the feed plays: no player is selected, so on the first one the server lists.
        click("Gravel");
        server.Players.Queue queue = music.players.get("living_room").queue;
        // Polls the living_room queue up to 50 times at 100 ms until it has a current item.
        for (int i = 0; i < 50 && queue.current() == null; i++) tv.settle(100);
        assertEquals("playing", queue.state);
        assertEquals("Gravel Road Blues", queue.current().media.get("name"));
    }

    @Test
    public void aCategoryListsItsItemsAndSortsByYear() throws Exception {
        click("Browse");
        assertEquals("browse", LoginTest.currentRoute(tv.root()));
        inOrder("Artists", "Circuit Garden", "Dust Parade", "The Lanterns", "Mira Solenne", "Northbound Choir");
        click("Albums");
        inOrder("Blue Hours", "Gravel", "Harbour Lights", "Night Shift", "Slow Bloom", "Winter Roads");
        click("Sort: Default");
        click("Year");
        // Year ↓ lists the newest first; switching to Ascending reverses the same six albums.
        inOrder("Sort: Year ↓", "Gravel", "Night Shift", "Slow Bloom", "Winter Roads", "Harbour Lights", "Blue Hours");
        click("Sort: Year ↓");
        click("Ascending");
        inOrder("Sort: Year ↑", "Blue Hours", "Harbour Lights", "Winter Roads", "Slow Bloom", "Night Shift", "Gravel");
    }

    @Test
    public void aCategoryThatFailsShowsItsErrorAndRetryLoadsIt() throws Exception {
        // The server's albums list fails until the test lets it answer again.
        java.lang.reflect.Field commands = server.MusicServer.class.getDeclaredField("commands");
        commands.setAccessible(true);
        server.MusicServer.Command albums = ((java.util.Map<String, server.MusicServer.Command>) commands.get(music)).get("music/albums/library_items");
        java.util.concurrent.atomic.AtomicBoolean failing = new java.util.concurrent.atomic.AtomicBoolean(true);
        music.registerCommand("music/albums/library_items", (args, session) -> {
            // While failing is set, every albums request throws an ApiError, which the screen
            // shows as its error text with a Retry button.
            if (failing.get()) throw new server.ApiError(server.ApiError.INVALID_DATA, "Library unavailable");
            return albums.run(args, session);
        });
        click("Browse");
        click("Albums");
        inOrder("Sort: Default", "Couldn't load albums.", "Retry");
        failing.set(false);
        click("Retry");
        inOrder("Sort: Default", "Blue Hours", "Gravel", "Harbour Lights");
        // After the retry the error text must be gone, not just pushed below the albums.
        assertTrue(tv.screen(), !tv.screen().contains("Couldn't load"));
    }

    @Test
    public void anArtistsAlbumsSortByYear() throws Exception {
        click("Browse");
        click("The Lanterns");
        assertEquals("artist/{itemId}/{provider}", LoginTest.currentRoute(tv.root()));
        inOrder("The Lanterns", "Sort: Name ↑", "Harbour Lights", "Night Shift");
        click("Sort: Name ↑");
        click("Year");
        inOrder("Sort: Year ↓", "Night Shift", "Harbour Lights");
    }

    @Test
    public void aFolderOpensAndBackGoesUpOneCrumb() throws Exception {
        click("Browse");
        click("Folders");
        assertEquals("serverbrowse", LoginTest.currentRoute(tv.root()));
        click("Local files");
        click("Music");
        inOrder("Back", "Music", "Rock", "Jazz", "Electronic", "Folk");
        // back is sent directly rather than through click, so its result is not checked.
        tv.command("back");
        tv.settle(500);
        inOrder("Back", "Local files", "Music");
        // Rock belonged to the Music folder, so its absence shows that back left that level.
        assertTrue(tv.screen(), !tv.screen().contains("\"Rock\""));
    }
}
