/*
 * Holds one static set of ten server command path strings, built once at class load through a
 * vararg-set helper.
 */
package app.alvito;

import java.util.Set;

import app.ui4.ComposeUtils;

public abstract class AllowedCommands {
    public static final Set commands = ComposeUtils.varargSet(new String[]{"player_queues/play_media", "player_queues/delete_item", "player_queues/move_item", "player_queues/save_as_playlist", "music/playlists/create_playlist", "music/playlists/add_playlist_tracks", "music/playlists/remove_playlist_tracks", "players/cmd/next", "players/cmd/previous", "velravo/pair_web_player"});
}
