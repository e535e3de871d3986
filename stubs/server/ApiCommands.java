// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server:
// the WebSocket API's commands, under the names and argument shapes of the server's API
// documentation, each computed from the library and the players and queues.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ApiCommands {
    private ApiCommands() {
    }

    static void register(MusicServer s) {
        Library lib = s.library;
        Players pl = s.players;

        // ---- server info and auth ----
        s.registerCommand("info", (a, session) -> s.serverInfo());
        s.registerCommand("auth/login", (a, session) -> {
            Map<String, Object> creds = Json.map(a.get("credentials"));
            Map<String, Object> from = creds != null ? creds : a;
            String name = Json.str(from, "username", "");
            String password = Json.str(from, "password", null);
            for (Object o : Json.list(s.data.get("users"))) {
                Map<String, Object> user = Json.map(o);
                if (name.equals(user.get("username")) && password != null && password.equals(user.get("password"))) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    s.tokens.put(token, name);
                    session.login(name);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("success", true);
                    result.put("access_token", token);
                    result.put("user", user(user));
                    return result;
                }
            }
            throw new ApiError(ApiError.LOGIN_FAILED, "Invalid username or password");
        });
        s.registerCommand("auth", (a, session) -> {
            String token = Json.str(a, "token", "");
            String name = s.tokens.get(token);
            if (name == null) {
                throw new ApiError(ApiError.AUTHENTICATION_FAILED, "Invalid or expired token");
            }
            session.login(name);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("authenticated", true);
            for (Object o : Json.list(s.data.get("users"))) {
                if (name.equals(Json.map(o).get("username"))) {
                    result.put("user", user(Json.map(o)));
                }
            }
            return result;
        });

        // ---- library ----
        for (String[] t : Library.TYPES) {
            String type = t[0];
            String base = "music/" + t[1] + "/";
            s.registerCommand(base + "library_items", (a, session) -> lib.libraryItems(type, a));
            MusicServer.Command get = (a, session) -> lib.item(lib.raw(type, Json.str(a, "item_id", null)));
            s.registerCommand(base + "get", get);
            s.registerCommand(base + "get_" + type, get);
        }
        s.registerCommand("music/item", (a, session) -> lib.item(lib.raw(Json.str(a, "media_type", ""), Json.str(a, "item_id", null))));
        s.registerCommand("music/item_by_uri", (a, session) -> lib.item(lib.rawByUri(Json.str(a, "uri", null))));
        s.registerCommand("music/artists/artist_albums", (a, session) ->
                lib.itemList(lib.albumsOf(lib.raw("artist", Json.str(a, "item_id", null)))));
        s.registerCommand("music/artists/artist_tracks", (a, session) ->
                lib.itemList(lib.tracksOfArtist(lib.raw("artist", Json.str(a, "item_id", null)))));
        s.registerCommand("music/albums/album_tracks", (a, session) ->
                lib.itemList(lib.tracksOfAlbum(lib.raw("album", Json.str(a, "item_id", null)))));
        s.registerCommand("music/playlists/playlist_tracks", (a, session) ->
                lib.playlistTracks(lib.raw("playlist", Json.str(a, "item_id", null)), a));
        s.registerCommand("music/tracks/similar_tracks", (a, session) ->
                lib.itemList(lib.similar(lib.raw("track", Json.str(a, "item_id", null)), Json.integer(a, "limit", 25))));
        s.registerCommand("music/artists/similar_artists", (a, session) ->
                lib.itemList(lib.similar(lib.raw("artist", Json.str(a, "item_id", null)), Json.integer(a, "limit", 25))));
        // The library is the data file, read at start: a sync finds nothing new, a refresh gives the item as it stands.
        s.registerCommand("music/sync", (a, session) -> null);
        s.registerCommand("music/refresh_item", (a, session) -> lib.item(lib.rawOf(a.get("media_item"))));
        s.registerCommand("music/search", (a, session) -> lib.search(a));
        s.registerCommand("music/recommendations", (a, session) -> lib.recommendations());
        s.registerCommand("music/browse", (a, session) -> lib.browse(Json.str(a, "path", null)));
        s.registerCommand("music/favorites/add_item", (a, session) -> {
            lib.setFavorite(lib.rawOf(a.get("item")), true);
            return null;
        });
        s.registerCommand("music/favorites/remove_item", (a, session) -> {
            lib.setFavorite(lib.raw(Json.str(a, "media_type", ""), Json.str(a, "library_item_id", Json.str(a, "item_id", null))), false);
            return null;
        });
        s.registerCommand("music/favorites/set_item", (a, session) -> {
            lib.setFavorite(lib.rawOf(a.get("item")), Boolean.TRUE.equals(Json.bool(a, "favorite")));
            return null;
        });
        s.registerCommand("music/library/add_item", (a, session) -> {
            Map<String, Object> raw = lib.rawOf(a.get("item"));
            lib.setInLibrary(raw, true);
            return lib.item(raw);
        });
        s.registerCommand("music/library/remove_item", (a, session) -> {
            lib.setInLibrary(lib.raw(Json.str(a, "media_type", ""), Json.str(a, "library_item_id", Json.str(a, "item_id", null))), false);
            return null;
        });
        s.registerCommand("music/playlists/create_playlist", (a, session) ->
                lib.item(lib.createPlaylist(Json.str(a, "name", "Playlist"), session.user())));
        s.registerCommand("music/playlists/add_playlist_tracks", (a, session) -> {
            List<Map<String, Object>> tracks = new ArrayList<>();
            for (Object uri : Json.list(a.get("uris"))) {
                tracks.addAll(lib.tracksOf(lib.rawOf(uri)));
            }
            lib.addPlaylistTracks(lib.raw("playlist", Json.str(a, "db_playlist_id", null)), tracks);
            return null;
        });
        s.registerCommand("music/playlists/remove_playlist_tracks", (a, session) -> {
            lib.removePlaylistTracks(lib.raw("playlist", Json.str(a, "db_playlist_id", null)), Json.list(a.get("positions_to_remove")));
            return null;
        });

        // ---- players ----
        s.registerCommand("players/all", (a, session) -> pl.all());
        s.registerCommand("players/get", (a, session) -> pl.json(pl.player(a, "player_id")));
        for (String cmd : new String[] {"play", "pause", "play_pause", "stop", "next", "previous", "seek",
                "volume_set", "volume_up", "volume_down", "volume_mute", "power", "group_volume"}) {
            s.registerCommand("players/cmd/" + cmd, (a, session) -> {
                Players.Player p = pl.player(a, "player_id");
                playerCommand(pl, p, cmd, a);
                return null;
            });
        }

        // ---- queues ----
        s.registerCommand("player_queues/all", (a, session) -> pl.allQueues());
        s.registerCommand("player_queues/get", (a, session) -> pl.json(pl.queue(a)));
        s.registerCommand("player_queues/items", (a, session) ->
                pl.items(pl.queue(a), Json.integer(a, "offset", 0), Json.integer(a, "limit", 500)));
        for (String cmd : new String[] {"play", "pause", "play_pause", "stop", "next", "previous", "seek"}) {
            s.registerCommand("player_queues/" + cmd, (a, session) -> {
                playerCommand(pl, pl.player(a, "queue_id"), cmd, a);
                return null;
            });
        }
        s.registerCommand("player_queues/get_item", (a, session) -> {
            Players.Queue q = pl.queue(a);
            return pl.json(q, q.items.get(pl.indexOf(q, a.getOrDefault("item_id", a.get("queue_item_id")))), false);
        });
        s.registerCommand("player_queues/play_media", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            Object mediaArg = a.get("media");
            List<Object> refs = mediaArg instanceof List ? Json.list(mediaArg) : List.of(mediaArg);
            List<Map<String, Object>> media = new ArrayList<>();
            for (Object ref : refs) {
                media.add(lib.rawOf(ref));
            }
            Object start = a.get("start_item");
            String startItem = start instanceof Map ? Json.str(Json.map(start), "uri", null) : (String) start;
            pl.playMedia(p, media, Json.str(a, "option", null), Boolean.TRUE.equals(Json.bool(a, "radio_mode")),
                    startItem, Json.str(a, "sort_field", Json.str(a, "sort_by", null)), Json.str(a, "sort_direction", null));
            pl.itemsChanged(p);
            pl.notify(p, "play_media", a);
            return null;
        });
        s.registerCommand("player_queues/play_index", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            pl.startItem(p.queue, pl.indexOf(p.queue, a.get("index")));
            p.queue.state = "playing";
            pl.changed(p);
            pl.notify(p, "play_index", a);
            return null;
        });
        s.registerCommand("player_queues/shuffle", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            pl.shuffle(p.queue, Boolean.TRUE.equals(Json.bool(a, "shuffle_enabled")));
            pl.itemsChanged(p);
            return null;
        });
        s.registerCommand("player_queues/repeat", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            String mode = Json.str(a, "repeat_mode", "off");
            if (!mode.equals("off") && !mode.equals("one") && !mode.equals("all")) {
                throw new ApiError(ApiError.INVALID_DATA, "Invalid repeat mode " + mode);
            }
            p.queue.repeat = mode;
            pl.changed(p);
            return null;
        });
        s.registerCommand("player_queues/delete_item", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            pl.deleteItem(p.queue, pl.indexOf(p.queue, a.getOrDefault("item_id_or_index", a.get("item_id"))));
            pl.itemsChanged(p);
            return null;
        });
        s.registerCommand("player_queues/move_item", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            pl.moveItem(p.queue, pl.indexOf(p.queue, a.getOrDefault("queue_item_id", a.get("item_id"))),
                    Json.integer(a, "pos_shift", 1));
            pl.itemsChanged(p);
            return null;
        });
        s.registerCommand("player_queues/clear", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            p.queue.items.clear();
            p.queue.radioSources.clear();
            p.queue.index = -1;
            pl.stop(p);
            pl.itemsChanged(p);
            pl.notify(p, "stop", a);
            return null;
        });
        s.registerCommand("player_queues/save_as_playlist", (a, session) -> {
            Players.Player p = pl.player(a, "queue_id");
            Map<String, Object> playlist = lib.createPlaylist(Json.str(a, "name", p.name), session.user());
            List<Map<String, Object>> tracks = new ArrayList<>();
            for (Players.Item it : p.queue.items) {
                if ("track".equals(it.media.get("media_type"))) {
                    tracks.add(it.media);
                }
            }
            lib.addPlaylistTracks(playlist, tracks);
            return lib.item(playlist);
        });

        // ---- player and queue config ----
        s.registerCommand("config/players", (a, session) -> {
            List<Object> out = new ArrayList<>();
            for (Players.Player p : pl.known()) {
                out.add(playerConfig(s, p));
            }
            return out;
        });
        s.registerCommand("config/players/get", (a, session) -> playerConfig(s, pl.known(a, "player_id")));
        s.registerCommand("config/players/get_value", (a, session) -> {
            Players.Player p = pl.known(a, "player_id");
            String key = Json.str(a, "key", "");
            if (p.config.containsKey(key)) {
                return p.config.get(key);
            }
            if (a.containsKey("default")) {
                return a.get("default");
            }
            for (Object o : Json.list(s.data.get("player_config_entries"))) {
                if (key.equals(Json.map(o).get("key"))) {
                    return Json.map(o).get("default_value");
                }
            }
            throw new ApiError(ApiError.INVALID_DATA, "No config entry " + key);
        });
        s.registerCommand("config/players/save", (a, session) -> {
            Players.Player p = pl.known(a, "player_id");
            Map<String, Object> values = Json.map(a.get("values"));
            if (values != null) {
                p.config.putAll(values);
                if (values.get("name") != null) {
                    p.name = String.valueOf(values.get("name"));
                }
            }
            if (pl.get(p.id) == p) {
                pl.changed(p);
            }
            return playerConfig(s, p);
        });
        s.registerCommand("config/player_queues/get", (a, session) -> queueConfig(s, pl.known(a, "queue_id").queue));
        s.registerCommand("config/player_queues/save", (a, session) -> {
            Players.Queue q = pl.known(a, "queue_id").queue;
            Map<String, Object> values = Json.map(a.get("values"));
            if (values != null) {
                q.config.putAll(values);
            }
            return queueConfig(s, q);
        });
    }

    /** A player command, as players/cmd/... or player_queues/... give it; the player's control hears it after. */
    static void playerCommand(Players pl, Players.Player p, String cmd, Map<String, Object> a) throws ApiError {
        switch (cmd) {
            case "play":
                pl.play(p);
                break;
            case "pause":
                pl.pause(p);
                break;
            case "play_pause":
                if (p.queue.state.equals("playing")) {
                    pl.pause(p);
                } else {
                    pl.play(p);
                }
                break;
            case "stop":
                pl.stop(p);
                break;
            case "next":
                pl.next(p, false);
                break;
            case "previous":
                pl.previous(p);
                break;
            case "seek": {
                Players.Item cur = p.queue.current();
                if (cur == null) {
                    throw new ApiError(ApiError.QUEUE_EMPTY, "Nothing playing");
                }
                double max = cur.duration() > 0 ? cur.duration() : Double.MAX_VALUE;
                p.queue.setElapsed(Math.min(max, Json.number(a, "position", 0)));
                break;
            }
            case "volume_set":
            case "group_volume":
                p.volume = Math.max(0, Math.min(100, Json.integer(a, "volume_level", p.volume)));
                break;
            case "volume_up":
                p.volume = Math.min(100, p.volume + 5);
                break;
            case "volume_down":
                p.volume = Math.max(0, p.volume - 5);
                break;
            case "volume_mute":
                p.muted = Boolean.TRUE.equals(Json.bool(a, "muted"));
                break;
            case "power":
                p.powered = Boolean.TRUE.equals(Json.bool(a, "powered"));
                if (!p.powered) {
                    pl.stop(p);
                }
                break;
            default:
                throw new ApiError(ApiError.INVALID_COMMAND, "Invalid command: " + cmd);
        }
        pl.changed(p);
        pl.notify(p, cmd, a);
    }

    private static Map<String, Object> playerConfig(MusicServer s, Players.Player p) {
        return s.players.config(p.id, p.name, p.defaultName, p.provider, Json.list(s.data.get("player_config_entries")), p.config, "player_id");
    }

    private static Map<String, Object> queueConfig(MusicServer s, Players.Queue q) {
        return s.players.config(q.id, q.id, q.id, "builtin", Json.list(s.data.get("queue_config_entries")), q.config, "queue_id");
    }

    private static Map<String, Object> user(Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", user.get("username"));
        m.put("username", user.get("username"));
        m.put("display_name", user.getOrDefault("display_name", user.get("username")));
        m.put("role", user.getOrDefault("role", "admin"));
        m.put("enabled", true);
        return m;
    }
}
