/*
 * Decodes a queue event and a player event with the app's Json configuration and maps them through
 * toQueue and toPlayer. It then checks the screen models field by field. Each mapper gets an
 * ImageResolver built over a WebSocketClient with a fresh OkHttp client, a ServerConfig and the
 * Robolectric application context. The JSON samples are written to hit the mapping rules: several
 * artists, messy genres, a zero item year beside an album year, and media with and without an
 * image.
 */
package mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.alvito.WebSocketClient;
import app.media.MediaRef;
import app.media.PlaybackState;
import app.media.QueueState;
import app.media.RepeatMode;
import app.playback.ServerConfig;
import images.ImageResolver;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;

import net.seldelin.massdroidv2.data.websocket.ServerPlayer;
import net.seldelin.massdroidv2.data.websocket.ServerQueue;
import net.seldelin.massdroidv2.domain.model.MediaType;
import net.seldelin.massdroidv2.domain.model.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The server's queue and player, as their events carry them, become what the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerMappersTest {
    // The app's Json (ServiceFactory index 2): defaults encoded, unknown keys ignored, lenient.
    private final e7.c_2 json = new e7.l_2(new e7.g_2(true, true, true, true, e7.c_2.d.a.e), e7.c_2.d.b);

    /**
     * Builds a new resolver on each call, so the two mappings share no resolver state.
     */
    private ImageResolver resolver() {
        Context context = RuntimeEnvironment.getApplication();
        return new ImageResolver(new WebSocketClient(new okhttp3.OkHttpClient(), json, new reporting.AccountNoticeReporter(), context, new ServerConfig(context)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void queueAndPlayerEventsMapToTheScreensModel() {
        // current_item carries a media_item with two artists, an album, metadata genres and
        // lyrics, plus streamdetails with the audio format; next_item is explicitly null.
        String queueJson = "{\"queue_id\":\"tv\",\"active\":true,\"shuffle_enabled\":true,\"repeat_mode\":\"all\",\"elapsed_time\":12.5,"
                + "\"current_index\":1,\"items\":3,\"dont_stop_the_music_enabled\":false,\"next_item\":null,\"current_item\":{"
                + "\"queue_item_id\":\"qi2\",\"name\":\"Chapter 2\",\"duration\":300,"
                + "\"streamdetails\":{\"audio_format\":{\"content_type\":\"flac\",\"sample_rate\":44100,\"bit_depth\":16}},"
                + "\"media_item\":{\"item_id\":\"7\",\"provider\":\"library\",\"name\":\"Chapter 2\",\"uri\":\"library://audiobook/7\","
                + "\"media_type\":\"audiobook\",\"duration\":300,\"year\":0,"
                + "\"image\":{\"type\":\"thumb\",\"path\":\"http://img/7.png\",\"provider\":\"library\",\"remotely_accessible\":true},"
                + "\"artists\":[{\"item_id\":\"1\",\"provider\":\"library\",\"name\":\"Ann\",\"uri\":\"library://artist/1\",\"media_type\":\"artist\"},"
                + "{\"item_id\":\"2\",\"provider\":\"library\",\"name\":\"Bo\",\"uri\":\"library://artist/2\",\"media_type\":\"artist\"}],"
                + "\"album\":{\"item_id\":\"3\",\"provider\":\"library\",\"name\":\"Tales\",\"uri\":\"library://album/3\",\"media_type\":\"album\",\"year\":2001},"
                + "\"metadata\":{\"genres\":[\" Spoken \",\"Spoken\",\"\"],\"lyrics\":\"words\"}}}}";
        // The generated serializer is cast through Object to fit the KSerializer type that
        // decodeFromString takes.
        ServerQueue serverQueue = json.decodeFromString((KSerializer<ServerQueue>) (Object) ServerQueue.$serializer.INSTANCE, queueJson);
        QueueState queue = ServerMappersKt.toQueue(serverQueue, resolver());

        assertEquals(RepeatMode.ALL, queue.repeatMode);
        assertEquals(true, queue.shuffleEnabled);
        assertEquals("qi2", queue.currentItem.queueItemId);
        Track track = queue.currentItem.track;
        // Artist names are joined with a comma and space in their given order, and the artist URI
        // is the first artist's.
        assertEquals("Ann, Bo", track.artistNames);
        assertEquals("Tales", track.albumName);
        assertEquals("library://artist/1", track.artistUri);
        // The genres " Spoken ", "Spoken" and "" become one entry: trimmed, with the duplicate and
        // the empty one dropped.
        assertEquals(Arrays.asList("Spoken"), track.genres);
        // The album's year wins; a zero year counts as unknown.
        assertEquals(Integer.valueOf(2001), track.year);
        assertEquals("words", track.lyrics);
        // media_type "audiobook" maps to AUDIOBOOK, and the audio format's content type comes from
        // streamdetails.
        assertEquals(MediaType.AUDIOBOOK, track.mediaType);
        assertEquals("flac", queue.currentItem.audioFormat.contentType);
        // A remotely reachable image is used as it is.
        assertEquals("http://img/7.png", queue.currentItem.imageUrl);

        // current_media has no image, so the fallback passed to toPlayer is expected to be used.
        String playerJson = "{\"player_id\":\"tv\",\"type\":\"group\",\"name\":\"TV\",\"available\":true,\"state\":\"playing\","
                + "\"volume_level\":30,\"volume_muted\":true,\"group_childs\":[\"a\",\"b\"],\"synced_to\":null,"
                + "\"current_media\":{\"queue_id\":\"tv\",\"uri\":\"library://audiobook/7\",\"title\":\"Chapter 2\",\"duration\":300}}";
        ServerPlayer serverPlayer = json.decodeFromString(ServerPlayer.Companion.serializer(), playerJson);
        // The third argument is the image URL used when the current media has none of its own.
        MediaRef player = ServerMappersKt.toPlayer(serverPlayer, resolver(), "http://img/last.png");

        assertEquals(PlaybackState.PLAYING, player.state);
        assertEquals(app.media.PlayerType.GROUP, player.type);
        assertEquals(30, player.volume);
        assertEquals(true, player.muted);
        // group_childs become groupMembers in order, and type "group" maps to GROUP.
        assertEquals(Arrays.asList("a", "b"), player.groupMembers);
        assertEquals("Chapter 2", player.currentMedia.title);
        // Media without an image of its own shows the fallback.
        assertEquals("http://img/last.png", player.currentMedia.imageUrl);
        assertNull(player.syncedTo);
    }
}
