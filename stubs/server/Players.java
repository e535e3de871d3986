// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server:
// its players and their queues (one queue per player, under the player's id). Commands change them,
// a one-second clock moves playback on, and each change pushes the server's events
// (player_added/updated/removed, queue_updated, queue_items_updated, queue_time_updated).
// Another endpoint may add players of its own with a Control that hears their commands.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Players {
    /** Hears the commands given to a player that another endpoint added, after the model applied them. */
    public interface Control {
        void onCommand(Player player, String command, Map<String, Object> args);
    }

    public final class Player {
        public final String id;
        public final String provider;
        public String name;
        /** The name the player came with, before any rename. */
        public final String defaultName;
        public boolean available = true;
        public boolean powered = true;
        public int volume = 50;
        public boolean muted;
        public final Control control;
        public final Queue queue;
        final Map<String, Object> config = new LinkedHashMap<>();

        Player(String id, String name, String provider, Control control) {
            this.id = id;
            this.name = name;
            this.defaultName = name;
            this.provider = provider;
            this.control = control;
            this.queue = new Queue(id);
        }
    }

    public final class Queue {
        public final String id;
        final List<Item> items = new ArrayList<>();
        int index = -1;
        /** idle, playing or paused. */
        public String state = "idle";
        double elapsed;
        long elapsedAt = System.currentTimeMillis();
        boolean shuffle;
        String repeat = "off";
        boolean dontStop;
        final List<Map<String, Object>> radioSources = new ArrayList<>();
        final Map<String, Object> config = new LinkedHashMap<>();

        Queue(String id) {
            this.id = id;
        }

        /** Seconds into the current item now. */
        public double elapsed() {
            return state.equals("playing") ? elapsed + (System.currentTimeMillis() - elapsedAt) / 1000.0 : elapsed;
        }

        void setElapsed(double seconds) {
            elapsed = Math.max(0, seconds);
            elapsedAt = System.currentTimeMillis();
        }

        public Item current() {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }
    }

    /** One entry of a queue: a library item under its own queue item id. */
    public static final class Item {
        public final String queueItemId = UUID.randomUUID().toString().replace("-", "");
        public final Map<String, Object> media;
        final int order;

        Item(Map<String, Object> media, int order) {
            this.media = media;
            this.order = order;
        }

        public double duration() {
            return Json.number(media, "duration", 0);
        }
    }

    private final MusicServer server;
    private final Map<String, Player> players = new LinkedHashMap<>();
    /** Every player the server has seen, gone ones too: their config stays, as the server keeps it. */
    private final Map<String, Player> known = new LinkedHashMap<>();
    private int order;

    Players(MusicServer server, Map<String, Object> data) {
        this.server = server;
        for (Object o : Json.list(data.get("players"))) {
            Map<String, Object> p = Json.map(o);
            Player player = new Player(Json.str(p, "player_id", ""), Json.str(p, "name", ""), "builtin", null);
            player.volume = Json.integer(p, "volume_level", 50);
            players.put(player.id, player);
            known.put(player.id, player);
        }
    }

    // ---- players other endpoints add ----

    /** Adds a player (pushing player_added and queue_added); its commands go to control. */
    public Player add(String id, String name, String provider, Control control) {
        synchronized (server) {
            Player player = new Player(id, name, provider, control);
            Player before = known.get(id);
            if (before != null) {
                player.config.putAll(before.config);
                player.queue.config.putAll(before.queue.config);
                player.name = Json.str(before.config, "name", name);
            }
            players.put(id, player);
            known.put(id, player);
            server.broadcast("player_added", id, json(player));
            server.broadcast("queue_added", id, json(player.queue));
            return player;
        }
    }

    public void remove(String id) {
        synchronized (server) {
            if (players.remove(id) != null) {
                server.broadcast("player_removed", id, null);
            }
        }
    }

    public Player get(String id) {
        synchronized (server) {
            return players.get(id);
        }
    }

    /** Pushes player_updated for a player whose fields another endpoint changed. */
    public void update(Player player) {
        synchronized (server) {
            server.broadcast("player_updated", player.id, json(player));
        }
    }

    Player player(Map<String, Object> args, String key) throws ApiError {
        String id = Json.str(args, key, null);
        Player p = id == null ? null : players.get(id);
        if (p == null) {
            throw new ApiError(ApiError.PLAYER_UNAVAILABLE, "Player " + id + " not found");
        }
        return p;
    }

    Queue queue(Map<String, Object> args) throws ApiError {
        return player(args, "queue_id").queue;
    }

    List<Object> all() {
        List<Object> out = new ArrayList<>();
        for (Player p : players.values()) {
            out.add(json(p));
        }
        return out;
    }

    List<Object> allQueues() {
        List<Object> out = new ArrayList<>();
        for (Player p : players.values()) {
            out.add(json(p.queue));
        }
        return out;
    }

    /** A player the server has seen, for the config commands; gone ones too. */
    Player known(Map<String, Object> args, String key) throws ApiError {
        Player p = known.get(Json.str(args, key, ""));
        if (p == null) {
            throw new ApiError(ApiError.PLAYER_UNAVAILABLE, "No config for player " + args.get(key));
        }
        return p;
    }

    Iterable<Player> known() {
        return known.values();
    }

    // ---- the server's shapes ----

    Map<String, Object> json(Player p) {
        Queue q = p.queue;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("player_id", p.id);
        m.put("provider", p.provider);
        m.put("type", "player");
        m.put("name", p.name);
        m.put("display_name", p.name);
        m.put("available", p.available);
        m.put("powered", p.powered);
        // The enabled, hidden and icon values are fixed for every player here. The real server
        // takes them from each player's settings.
        m.put("enabled", true);
        m.put("hidden", false);
        m.put("icon", "mdi-speaker");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("model", p.provider.equals("builtin") ? "Stand-in speaker" : p.provider);
        device.put("manufacturer", "Stand-in");
        m.put("device_info", device);
        // Every player reports the same feature list, whatever its provider. The real server lists
        // only what each player supports.
        m.put("supported_features", List.of("volume_set", "volume_mute", "pause", "seek", "next_previous", "power", "enqueue"));
        m.put("state", q.state);
        m.put("elapsed_time", q.elapsed());
        m.put("elapsed_time_last_updated", System.currentTimeMillis() / 1000.0);
        m.put("volume_level", p.volume);
        m.put("volume_muted", p.muted);
        m.put("group_volume", p.volume);
        // Groups and sync always come back empty or null here, because the stub never groups or
        // syncs players as the real server can.
        m.put("group_childs", new ArrayList<>());
        m.put("group_members", new ArrayList<>());
        m.put("synced_to", null);
        m.put("active_group", null);
        m.put("active_source", p.id);
        Item cur = q.current();
        if (cur != null) {
            Map<String, Object> item = server.library.item(cur.media);
            Map<String, Object> media = new LinkedHashMap<>();
            media.put("queue_id", q.id);
            media.put("uri", item.get("uri"));
            media.put("media_type", item.get("media_type"));
            media.put("title", item.get("name"));
            List<Object> artists = Json.list(item.get("artists"));
            media.put("artist", artists.isEmpty() ? null : Json.map(artists.get(0)).get("name"));
            Map<String, Object> album = Json.map(item.get("album"));
            media.put("album", album == null ? null : album.get("name"));
            media.put("image_url", Json.map(item.get("image")).get("path"));
            media.put("duration", cur.duration());
            media.put("elapsed_time", q.elapsed());
            m.put("current_media", media);
        } else {
            m.put("current_media", null);
        }
        return m;
    }

    Map<String, Object> json(Queue q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("queue_id", q.id);
        m.put("active", true);
        m.put("display_name", players.containsKey(q.id) ? players.get(q.id).name : q.id);
        m.put("available", true);
        m.put("items", q.items.size());
        m.put("shuffle_enabled", q.shuffle);
        m.put("repeat_mode", q.repeat);
        m.put("dont_stop_the_music_enabled", q.dontStop);
        // Crossfade is always reported off here, even though the real server lets each queue turn
        // it on.
        m.put("crossfade_enabled", false);
        m.put("is_dynamic", !q.radioSources.isEmpty());
        m.put("current_index", Math.max(q.index, 0));
        m.put("index_in_buffer", q.index >= 0 ? q.index : null);
        m.put("elapsed_time", q.elapsed());
        m.put("elapsed_time_last_updated", System.currentTimeMillis() / 1000.0);
        m.put("state", q.state);
        m.put("current_item", q.current() == null ? null : json(q, q.current(), true));
        m.put("next_item", q.index + 1 < q.items.size() ? json(q, q.items.get(q.index + 1), false) : null);
        List<Object> sources = new ArrayList<>();
        for (Map<String, Object> s : q.radioSources) {
            sources.add(server.library.item(s));
        }
        m.put("sources", sources);
        return m;
    }

    Map<String, Object> json(Queue q, Item it, boolean streaming) {
        Map<String, Object> media = server.library.item(it.media);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("queue_id", q.id);
        m.put("queue_item_id", it.queueItemId);
        List<Object> artists = Json.list(media.get("artists"));
        String artist = artists.isEmpty() ? null : String.valueOf(Json.map(artists.get(0)).get("name"));
        m.put("name", artist == null ? media.get("name") : artist + " - " + media.get("name"));
        m.put("duration", it.duration());
        m.put("sort_index", q.items.indexOf(it));
        m.put("index", q.items.indexOf(it));
        m.put("available", true);
        m.put("media_item", media);
        m.put("image", media.get("image"));
        // The stream details are fixed, the same for every item whatever its source. The real
        // server reports the format it actually streams.
        if (streaming) {
            Map<String, Object> format = new LinkedHashMap<>();
            format.put("content_type", "flac");
            format.put("sample_rate", 44100);
            format.put("bit_depth", 16);
            format.put("bit_rate", 1411);
            format.put("channels", 2);
            m.put("streamdetails", Map.of("audio_format", format));
        }
        return m;
    }

    List<Object> items(Queue q, int offset, int limit) {
        List<Object> out = new ArrayList<>();
        for (Item it : Library.page(q.items, offset, limit)) {
            out.add(json(q, it, false));
        }
        return out;
    }

    // ---- changes ----

    /** Pushes the player's and its queue's new state. */
    void changed(Player p) {
        server.broadcast("queue_updated", p.queue.id, json(p.queue));
        server.broadcast("player_updated", p.id, json(p));
    }

    void itemsChanged(Player p) {
        server.broadcast("queue_items_updated", p.queue.id, json(p.queue));
        changed(p);
    }

    /** Gives a command to a player's own control, if another endpoint added it. */
    void notify(Player p, String command, Map<String, Object> args) {
        if (p.control != null) {
            p.control.onCommand(p, command, args);
        }
    }

    /** Makes the item at index current; an audiobook goes on where it was left. */
    void startItem(Queue q, int index) {
        keepProgress(q);
        q.index = index;
        q.setElapsed(0);
        Item cur = q.current();
        if (cur != null) {
            server.library.played(cur.media);
            if ("audiobook".equals(cur.media.get("media_type")) && !Boolean.TRUE.equals(cur.media.get("fully_played"))) {
                q.setElapsed(Json.number(cur.media, "resume_position_ms", 0) / 1000.0);
            }
        }
    }

    /** Keeps how far the current audiobook was heard (fully once within a minute of its end). */
    void keepProgress(Queue q) {
        Item cur = q.current();
        if (cur != null && "audiobook".equals(cur.media.get("media_type"))) {
            double at = q.elapsed();
            cur.media.put("resume_position_ms", (long) (at * 1000));
            cur.media.put("fully_played", cur.duration() > 0 && at >= cur.duration() - 60);
        }
    }

    /**
     * No audio is ever streamed. Playing only sets the state and starts the elapsed-time clock
     * that tick reads, whereas the real server sends audio to the player.
     */
    void play(Player p) throws ApiError {
        Queue q = p.queue;
        if (q.items.isEmpty()) {
            throw new ApiError(ApiError.QUEUE_EMPTY, "Queue is empty");
        }
        if (q.state.equals("playing")) {
            return;
        }
        if (q.current() == null) {
            startItem(q, 0);
        }
        q.setElapsed(q.elapsed);
        q.state = "playing";
        p.powered = true;
    }

    void pause(Player p) {
        Queue q = p.queue;
        if (q.state.equals("playing")) {
            q.elapsed = q.elapsed();
            q.state = "paused";
            keepProgress(q);
        }
    }

    void stop(Player p) {
        keepProgress(p.queue);
        p.queue.state = "idle";
        p.queue.setElapsed(0);
    }

    /** Moves to the next item: repeat one replays, repeat all wraps, radio mode or don't-stop adds similar tracks, else the queue ends. */
    void next(Player p, boolean itemEnded) {
        Queue q = p.queue;
        if (q.items.isEmpty()) {
            return;
        }
        if (itemEnded && q.repeat.equals("one")) {
            startItem(q, q.index);
            return;
        }
        if (q.index + 1 >= q.items.size()) {
            if (q.repeat.equals("all")) {
                startItem(q, 0);
                return;
            }
            if ((q.dontStop || !q.radioSources.isEmpty()) && fillRadio(q)) {
                startItem(q, q.index + 1);
                return;
            }
            if (itemEnded) {
                keepProgress(q);
                q.state = "idle";
                q.setElapsed(0);
            }
            return;
        }
        startItem(q, q.index + 1);
    }

    void previous(Player p) {
        Queue q = p.queue;
        if (q.elapsed() > 5 || q.index <= 0) {
            q.setElapsed(0);
        } else {
            startItem(q, q.index - 1);
        }
    }

    /** Appends tracks similar to the radio sources (or to the current track); false if none are left. */
    boolean fillRadio(Queue q) {
        List<Map<String, Object>> seeds = new ArrayList<>(q.radioSources);
        if (seeds.isEmpty() && q.current() != null) {
            seeds.add(q.current().media);
        }
        int before = q.items.size();
        for (Map<String, Object> seed : seeds) {
            for (Map<String, Object> t : server.library.tracksOf(seed)) {
                for (Map<String, Object> s : server.library.similar(t, 10)) {
                    if (!inQueue(q, s) && q.items.size() < before + 10) {
                        q.items.add(new Item(s, order++));
                    }
                }
            }
        }
        return q.items.size() > before;
    }

    private static boolean inQueue(Queue q, Map<String, Object> media) {
        for (Item it : q.items) {
            if (it.media == media) {
                return true;
            }
        }
        return false;
    }

    /** play_media: puts the tracks of the given media in the queue as the option says, and plays unless only added. */
    void playMedia(Player p, List<Map<String, Object>> media, String option, boolean radioMode, String startItem,
            String sortField, String sortDirection) throws ApiError {
        Queue q = p.queue;
        List<Map<String, Object>> tracks = new ArrayList<>();
        for (Map<String, Object> m : media) {
            List<Map<String, Object>> expanded = server.library.tracksOf(m);
            if (sortField != null && m.get("media_type").equals("playlist")) {
                Comparator<Map<String, Object>> c = Comparator.comparing(t -> Library.sortKey(server.library.item(t), sortField));
                expanded.sort("desc".equalsIgnoreCase(sortDirection) ? c.reversed() : c);
            }
            tracks.addAll(expanded);
        }
        if (radioMode) {
            q.radioSources.clear();
            q.radioSources.addAll(media);
            tracks.clear();
            for (Map<String, Object> m : media) {
                for (Map<String, Object> t : server.library.tracksOf(m)) {
                    if (!tracks.contains(t)) {
                        tracks.add(t);
                    }
                    for (Map<String, Object> s : server.library.similar(t, 10)) {
                        if (!tracks.contains(s)) {
                            tracks.add(s);
                        }
                    }
                }
            }
        } else if (option == null || option.equals("play") || option.equals("replace")) {
            q.radioSources.clear();
        }
        if (tracks.isEmpty()) {
            throw new ApiError(ApiError.MEDIA_NOT_FOUND, "Nothing playable");
        }
        int start = 0;
        if (startItem != null) {
            for (int i = 0; i < tracks.size(); i++) {
                Map<String, Object> t = tracks.get(i);
                if (startItem.equals(Library.uri(t)) || startItem.equals(t.get("id"))) {
                    start = i;
                }
            }
        }
        List<Item> newItems = new ArrayList<>();
        for (Map<String, Object> t : tracks) {
            newItems.add(new Item(t, order++));
        }
        if (q.shuffle) {
            // With shuffle on, the start item leads and the rest come in random order.
            Item first = newItems.remove(start);
            Collections.shuffle(newItems);
            newItems.add(0, first);
            start = 0;
        }
        String opt = radioMode ? "replace" : option == null ? "play" : option;
        switch (opt) {
            case "add":
                q.items.addAll(newItems);
                return;
            case "next":
                q.items.addAll(q.index + 1, newItems);
                return;
            case "replace_next":
                q.items.subList(q.index + 1, q.items.size()).clear();
                q.items.addAll(newItems);
                return;
            case "replace":
                q.items.clear();
                q.items.addAll(newItems);
                startItem(q, start);
                break;
            default:
                // play: in after the current item (at the start of an idle queue), the rest kept after them.
                int at = q.index + 1;
                q.items.addAll(at, newItems);
                startItem(q, at + start);
                break;
        }
        q.state = "playing";
        p.powered = true;
    }

    void shuffle(Queue q, boolean enabled) {
        if (q.shuffle == enabled) {
            return;
        }
        q.shuffle = enabled;
        Item cur = q.current();
        if (enabled) {
            List<Item> rest = q.items.subList(q.index + 1, q.items.size());
            Collections.shuffle(rest);
        } else {
            q.items.sort(Comparator.comparingInt(i -> i.order));
            q.index = cur == null ? -1 : q.items.indexOf(cur);
        }
    }

    int indexOf(Queue q, Object idOrIndex) throws ApiError {
        if (idOrIndex instanceof Number) {
            int i = ((Number) idOrIndex).intValue();
            if (i >= 0 && i < q.items.size()) {
                return i;
            }
        } else if (idOrIndex != null) {
            for (int i = 0; i < q.items.size(); i++) {
                if (q.items.get(i).queueItemId.equals(String.valueOf(idOrIndex))) {
                    return i;
                }
            }
            if (String.valueOf(idOrIndex).matches("\\d+")) {
                return indexOf(q, Long.valueOf(String.valueOf(idOrIndex)));
            }
        }
        throw new ApiError(ApiError.MEDIA_NOT_FOUND, "No queue item " + idOrIndex);
    }

    void deleteItem(Queue q, int i) {
        q.items.remove(i);
        if (i < q.index) {
            q.index--;
        } else if (i == q.index) {
            if (q.index >= q.items.size()) {
                q.index = q.items.size() - 1;
                q.state = "idle";
            }
            q.setElapsed(0);
        }
    }

    /** Moves an item by pos_shift places; 0 puts it right after the current item. */
    void moveItem(Queue q, int from, int shift) {
        Item current = q.current();
        Item it = q.items.remove(from);
        int curIndex = current == null || current == it ? -1 : q.items.indexOf(current);
        int to = shift == 0 ? curIndex + 1 : from + shift;
        q.items.add(Math.max(0, Math.min(q.items.size(), to)), it);
        q.index = current == null ? -1 : q.items.indexOf(current);
    }

    /** The clock: playing queues move on, ended items give way to the next, and their time is pushed. */
    void tick() {
        synchronized (server) {
            for (Player p : players.values()) {
                Queue q = p.queue;
                if (!q.state.equals("playing")) {
                    continue;
                }
                Item cur = q.current();
                if (cur != null && cur.duration() > 0 && q.elapsed() >= cur.duration()) {
                    next(p, true);
                    changed(p);
                    notify(p, "next", new LinkedHashMap<>());
                }
                server.broadcast("queue_time_updated", q.id, (long) q.elapsed());
            }
        }
    }

    // ---- config ----

    Map<String, Object> config(String id, String name, String defaultName, String provider, List<Object> entries,
            Map<String, Object> values, String idKey) {
        boolean present = players.containsKey(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(idKey, id);
        m.put("provider", provider);
        m.put("name", name);
        m.put("default_name", defaultName);
        // Every player's config is reported as enabled, and the stub has no command path that
        // disables a player as the real server can.
        m.put("enabled", true);
        m.put("available", present);
        Map<String, Object> vals = new LinkedHashMap<>();
        for (Object o : entries) {
            Map<String, Object> e = new LinkedHashMap<>(Json.map(o));
            if (e.containsKey("provider") && !provider.equals(e.get("provider"))) {
                continue; // an entry of one player provider only
            }
            String key = Json.str(e, "key", "");
            e.put("value", values.containsKey(key) ? values.get(key) : e.get("default_value"));
            vals.put(key, e);
        }
        m.put("values", vals);
        return m;
    }
}
