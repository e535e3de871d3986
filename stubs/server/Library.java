// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server:
// the music library of the data file (artists, albums, tracks, playlists, radio stations,
// audiobooks, folders) and the queries and changes of the server's music commands, computed from it.
// Items go out in the server's media item shape; changes push media_item_* events.
package server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Loads the data file's artists, albums, tracks, playlists, radios and audiobooks into one id map
 * per type, filling in defaults for favourite, in-library, play count and last played, and answers
 * the music commands from those maps. The raw items stay in the maps and are reshaped into the
 * server's media item form only on the way out, through ref and item, which follow album and
 * artist ids to nest references and fall back on album and artist genres. Queries filter, sort and
 * page the raw maps. Changes edit them in place and then broadcast the item through the server, so
 * later reads see the change. Items taken out of the library can still be found by id, but they
 * drop out of every listing built on all.
 */
public final class Library {
    /** The media types of the library, with the data file key that holds each. */
    static final String[][] TYPES = {
        {"artist", "artists"}, {"album", "albums"}, {"track", "tracks"},
        {"playlist", "playlists"}, {"radio", "radios"}, {"audiobook", "audiobooks"},
    };
    static final String PROVIDER = "library";

    private final MusicServer server;
    /** media type -> item id -> the item as the data file holds it (changes are kept here). */
    private final Map<String, Map<String, Map<String, Object>>> items = new LinkedHashMap<>();
    private final List<Object> folders;
    private final Random random = new Random();
    private int nextId = 1000;

    Library(MusicServer server, Map<String, Object> data) {
        this.server = server;
        for (String[] t : TYPES) {
            Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
            for (Object o : Json.list(data.get(t[1]))) {
                Map<String, Object> item = new LinkedHashMap<>(Json.map(o));
                item.put("media_type", t[0]);
                item.putIfAbsent("favorite", false);
                item.putIfAbsent("in_library", true);
                item.putIfAbsent("play_count", 0L);
                item.putIfAbsent("last_played", 0L);
                byId.put(Json.str(item, "id", ""), item);
            }
            items.put(t[0], byId);
        }
        folders = Json.list(data.get("folders"));
    }

    // ---- lookups ----

    static String typeOfCommand(String plural) {
        for (String[] t : TYPES) {
            if (t[1].equals(plural)) {
                return t[0];
            }
        }
        return null;
    }

    Map<String, Object> raw(String type, String id) throws ApiError {
        Map<String, Map<String, Object>> byId = items.get(type);
        Map<String, Object> item = byId == null || id == null ? null : byId.get(id);
        if (item == null) {
            throw new ApiError(ApiError.MEDIA_NOT_FOUND, type + " " + id + " not found");
        }
        return item;
    }

    /** The item a URI names: library://type/id, or a bare type/id. */
    Map<String, Object> rawByUri(String uri) throws ApiError {
        if (uri == null) {
            throw new ApiError(ApiError.INVALID_DATA, "No uri");
        }
        String rest = uri.contains("://") ? uri.substring(uri.indexOf("://") + 3) : uri;
        int q = rest.indexOf('?');
        if (q >= 0) {
            rest = rest.substring(0, q);
        }
        int slash = rest.indexOf('/');
        if (slash < 0) {
            throw new ApiError(ApiError.MEDIA_NOT_FOUND, "Not found: " + uri);
        }
        return raw(rest.substring(0, slash), rest.substring(slash + 1));
    }

    /** The item an argument names: a URI string, or an item object with media_type and item_id (or uri). */
    Map<String, Object> rawOf(Object ref) throws ApiError {
        Map<String, Object> m = Json.map(ref);
        if (m == null) {
            return rawByUri(ref == null ? null : String.valueOf(ref));
        }
        if (m.get("uri") != null && !Json.str(m, "uri", "").isEmpty()) {
            return rawByUri(Json.str(m, "uri", null));
        }
        return raw(Json.str(m, "media_type", ""), Json.str(m, "item_id", null));
    }

    List<Map<String, Object>> all(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items.get(type).values()) {
            if (!Boolean.FALSE.equals(item.get("in_library"))) {
                out.add(item);
            }
        }
        return out;
    }

    static String uri(Map<String, Object> raw) {
        return "library://" + raw.get("media_type") + "/" + raw.get("id");
    }

    static List<String> genres(Map<String, Object> raw) {
        List<String> out = new ArrayList<>();
        for (Object g : Json.list(raw.get("genres"))) {
            out.add(String.valueOf(g));
        }
        return out;
    }

    /** The artists of an item (for a track without its own, those of its album). */
    List<Map<String, Object>> artistsOf(Map<String, Object> raw) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : Json.list(raw.get("artists"))) {
            Map<String, Object> a = items.get("artist").get(String.valueOf(id));
            if (a != null) {
                out.add(a);
            }
        }
        if (out.isEmpty() && raw.get("album") != null) {
            Map<String, Object> album = items.get("album").get(String.valueOf(raw.get("album")));
            if (album != null) {
                return artistsOf(album);
            }
        }
        return out;
    }

    Map<String, Object> albumOf(Map<String, Object> track) {
        return track.get("album") == null ? null : items.get("album").get(String.valueOf(track.get("album")));
    }

    /** Genres of an item, falling back on its album's and then its artists'. */
    List<String> genresOf(Map<String, Object> raw) {
        List<String> g = genres(raw);
        if (g.isEmpty() && albumOf(raw) != null) {
            g = genres(albumOf(raw));
        }
        if (g.isEmpty()) {
            for (Map<String, Object> a : artistsOf(raw)) {
                g.addAll(genres(a));
            }
        }
        return g;
    }

    // ---- the server's item shape ----

    Map<String, Object> image(Map<String, Object> raw) {
        String key = raw.get("media_type") + "/" + raw.get("id");
        Map<String, Object> img = new LinkedHashMap<>();
        img.put("type", "thumb");
        img.put("path", server.url() + "/imageproxy?path=" + URLEncoder.encode(key, StandardCharsets.UTF_8));
        img.put("provider", "builtin");
        img.put("remotely_accessible", true);
        return img;
    }

    /** A short reference to an item, as the server nests artists and albums in other items. */
    Map<String, Object> ref(Map<String, Object> raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("item_id", raw.get("id"));
        m.put("provider", PROVIDER);
        m.put("name", raw.get("name"));
        m.put("media_type", raw.get("media_type"));
        m.put("uri", uri(raw));
        m.put("sort_name", sortName(raw));
        m.put("image", image(raw));
        if (raw.get("year") != null) {
            m.put("year", raw.get("year"));
        }
        return m;
    }

    static String sortName(Map<String, Object> raw) {
        String s = Json.str(raw, "sort_name", null);
        if (s != null) {
            return s;
        }
        String name = Json.str(raw, "name", "").toLowerCase(Locale.ROOT);
        return name.startsWith("the ") ? name.substring(4) : name;
    }

    /** An item in the server's media item shape. */
    public Map<String, Object> item(Map<String, Object> raw) {
        String type = (String) raw.get("media_type");
        Map<String, Object> m = ref(raw);
        m.put("favorite", Boolean.TRUE.equals(raw.get("favorite")));
        m.put("date_added", raw.get("date_added"));
        m.put("version", Json.str(raw, "version", ""));
        Map<String, Object> mapping = new LinkedHashMap<>();
        mapping.put("item_id", raw.get("id"));
        mapping.put("provider_domain", "filesystem");
        mapping.put("provider_instance", "filesystem--local");
        mapping.put("available", true);
        // Every item gets one fixed filesystem mapping in this stub, whatever the data file holds,
        // whereas the real server lists a mapping for each provider that holds the item.
        m.put("provider_mappings", List.of(mapping));
        // External ids are always an empty list in this stub, while the real server carries ids
        // taken from provider metadata.
        m.put("external_ids", new ArrayList<>());
        m.put("is_playable", !type.equals("artist"));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("images", List.of(image(raw)));
        meta.put("description", raw.get("description"));
        meta.put("genres", genresOf(raw));
        meta.put("label", raw.get("label"));
        meta.put("lyrics", raw.get("lyrics"));
        meta.put("lrc_lyrics", raw.get("lrc_lyrics"));
        if (raw.get("chapters") != null) {
            List<Object> chapters = new ArrayList<>();
            int pos = 1;
            for (Object o : Json.list(raw.get("chapters"))) {
                Map<String, Object> c = new LinkedHashMap<>(Json.map(o));
                c.put("position", pos++);
                chapters.add(c);
            }
            meta.put("chapters", chapters);
        }
        m.put("metadata", meta);
        switch (type) {
            case "track": {
                List<Object> artists = new ArrayList<>();
                for (Map<String, Object> a : artistsOf(raw)) {
                    artists.add(ref(a));
                }
                m.put("artists", artists);
                Map<String, Object> album = albumOf(raw);
                m.put("album", album == null ? null : ref(album));
                m.put("duration", raw.get("duration"));
                m.put("track_number", raw.get("track_number"));
                m.put("disc_number", raw.getOrDefault("disc_number", 1L));
                if (raw.get("year") == null && album != null) {
                    m.put("year", album.get("year"));
                }
                break;
            }
            case "album": {
                List<Object> artists = new ArrayList<>();
                for (Map<String, Object> a : artistsOf(raw)) {
                    artists.add(ref(a));
                }
                m.put("artists", artists);
                m.put("album_type", Json.str(raw, "album_type", "album"));
                break;
            }
            case "playlist":
                m.put("owner", raw.get("owner"));
                m.put("is_editable", !Boolean.FALSE.equals(raw.get("is_editable")));
                m.put("is_dynamic", false);
                break;
            case "audiobook":
                m.put("authors", raw.getOrDefault("authors", new ArrayList<>()));
                m.put("narrators", raw.getOrDefault("narrators", new ArrayList<>()));
                m.put("publisher", raw.get("publisher"));
                m.put("duration", raw.get("duration"));
                m.put("fully_played", Boolean.TRUE.equals(raw.get("fully_played")));
                m.put("resume_position_ms", raw.getOrDefault("resume_position_ms", 0L));
                break;
            case "radio":
                m.put("duration", 0);
                break;
            default:
                break;
        }
        return m;
    }

    List<Object> itemList(List<Map<String, Object>> raws) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : raws) {
            out.add(item(r));
        }
        return out;
    }

    // ---- queries ----

    /**
     * music/recommendations: the built-in provider's folders, ten items each: favourite albums and
     * tracks newest added first, and albums and artists in random order.
     */
    List<Object> recommendations() {
        List<Object> out = new ArrayList<>();
        out.add(folder("recent_favorite_albums", "Recently added favorite albums", newestFavorites("album")));
        out.add(folder("recent_favorite_tracks", "Recently added favorite tracks", newestFavorites("track")));
        List<Map<String, Object>> albums = all("album");
        Collections.shuffle(albums, random);
        out.add(folder("random_albums", "Random albums", albums));
        List<Map<String, Object>> artists = all("artist");
        Collections.shuffle(artists, random);
        out.add(folder("random_artists", "Random artists", artists));
        return out;
    }

    private List<Map<String, Object>> newestFavorites(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : all(type)) {
            if (Boolean.TRUE.equals(item.get("favorite"))) {
                list.add(item);
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> m) -> Json.str(m, "date_added", "")).reversed());
        return list;
    }

    private Map<String, Object> folder(String id, String name, List<Map<String, Object>> raws) {
        Map<String, Object> folder = new LinkedHashMap<>();
        folder.put("item_id", id);
        folder.put("provider", "library");
        folder.put("name", name);
        folder.put("media_type", "folder");
        folder.put("uri", "library://folder/" + id);
        folder.put("items", itemList(raws.subList(0, Math.min(10, raws.size()))));
        return folder;
    }

    /** library_items: favourite filter, search text, order, then the page at offset and limit. */
    List<Object> libraryItems(String type, Map<String, Object> args) {
        List<Map<String, Object>> list = all(type);
        Boolean favorite = Json.bool(args, "favorite");
        String search = Json.str(args, "search", null);
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> item : list) {
            if (favorite != null && favorite != Boolean.TRUE.equals(item.get("favorite"))) {
                continue;
            }
            if (search != null && !search.isBlank() && !matches(item, search)) {
                continue;
            }
            if (type.equals("artist") && Boolean.TRUE.equals(Json.bool(args, "album_artists_only")) && albumsOf(item).isEmpty()) {
                continue;
            }
            kept.add(item);
        }
        sort(kept, Json.str(args, "order_by", "sort_name"));
        return itemList(page(kept, Json.integer(args, "offset", 0), Json.integer(args, "limit", 500)));
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    /** Whether each word of the query stands in the item's name or one of its artists' names, ignoring case. */
    boolean matches(Map<String, Object> item, String query) {
        StringBuilder names = new StringBuilder(Json.str(item, "name", ""));
        for (Map<String, Object> a : artistsOf(item)) {
            names.append('\n').append(Json.str(a, "name", ""));
        }
        String text = names.toString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    boolean hasGenre(Map<String, Object> item, String genre) {
        for (String g : genresOf(item)) {
            if (g.equalsIgnoreCase(genre.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Orders by a field of the server's order names (name, sort_name, year, timestamp_added, last_played, play_count, random), "_desc" reversing. */
    void sort(List<Map<String, Object>> list, String orderBy) {
        String order = orderBy == null ? "sort_name" : orderBy;
        boolean desc = order.endsWith("_desc");
        String field = desc ? order.substring(0, order.length() - 5) : order;
        if (field.equals("random")) {
            Collections.shuffle(list, random);
            return;
        }
        Comparator<Map<String, Object>> byName = Comparator.comparing(Library::sortName);
        Comparator<Map<String, Object>> c;
        switch (field) {
            case "name":
                c = Comparator.comparing(m -> Json.str(m, "name", "").toLowerCase(Locale.ROOT));
                break;
            case "year":
                c = Comparator.comparingLong(m -> Json.integer(m, "year", 0));
                break;
            case "timestamp_added":
            case "date_added":
                c = Comparator.comparing(m -> Json.str(m, "date_added", ""));
                break;
            case "last_played":
                c = Comparator.comparingDouble(m -> Json.number(m, "last_played", 0));
                break;
            case "play_count":
                c = Comparator.comparingLong(m -> Json.integer(m, "play_count", 0));
                break;
            case "duration":
                c = Comparator.comparingDouble(m -> Json.number(m, "duration", 0));
                break;
            default:
                c = byName;
                break;
        }
        c = c.thenComparing(byName);
        list.sort(desc ? c.reversed() : c);
    }

    List<Map<String, Object>> albumsOf(Map<String, Object> artist) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> album : items.get("album").values()) {
            for (Map<String, Object> a : artistsOf(album)) {
                if (a == artist) {
                    out.add(album);
                    break;
                }
            }
        }
        out.sort(Comparator.comparingLong(m -> Json.integer(m, "year", 0)));
        return out;
    }

    List<Map<String, Object>> tracksOfArtist(Map<String, Object> artist) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> track : items.get("track").values()) {
            if (artistsOf(track).contains(artist)) {
                out.add(track);
            }
        }
        // Most played first, as the artist's top tracks.
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> -Json.integer(m, "play_count", 0)).thenComparing(Library::sortName));
        return out;
    }

    List<Map<String, Object>> tracksOfAlbum(Map<String, Object> album) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> track : items.get("track").values()) {
            if (album.get("id").equals(String.valueOf(track.get("album")))) {
                out.add(track);
            }
        }
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> Json.integer(m, "disc_number", 1))
                .thenComparingLong(m -> Json.integer(m, "track_number", 0)));
        return out;
    }

    List<Map<String, Object>> tracksOfPlaylist(Map<String, Object> playlist) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : Json.list(playlist.get("tracks"))) {
            Map<String, Object> t = items.get("track").get(String.valueOf(id));
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }

    /** What playing an item plays: an album's, artist's or playlist's tracks, else the item itself. */
    List<Map<String, Object>> tracksOf(Map<String, Object> raw) {
        switch ((String) raw.get("media_type")) {
            case "album":
                return tracksOfAlbum(raw);
            case "artist":
                return tracksOfArtist(raw);
            case "playlist":
                return tracksOfPlaylist(raw);
            default:
                return new ArrayList<>(List.of(raw));
        }
    }

    /** Playlist tracks with their position, sorted when asked, then limited. */
    List<Object> playlistTracks(Map<String, Object> playlist, Map<String, Object> args) {
        List<Map<String, Object>> tracks = tracksOfPlaylist(playlist);
        List<Object> out = new ArrayList<>();
        int pos = 0;
        for (Map<String, Object> t : tracks) {
            Map<String, Object> item = item(t);
            item.put("position", pos++);
            out.add(item);
        }
        String field = Json.str(args, "sort_field", null);
        if (field != null) {
            Comparator<Object> c = Comparator.comparing(o -> sortKey(Json.map(o), field));
            if ("desc".equalsIgnoreCase(Json.str(args, "sort_direction", "asc"))) {
                c = c.reversed();
            }
            out.sort(c);
        }
        return page(out, Json.integer(args, "offset", 0), Json.integer(args, "limit", 0));
    }

    /** A sort key of an item in the server's shape, for a field such as name, artist, album, duration, year, position. */
    static String sortKey(Map<String, Object> item, String field) {
        Object v;
        switch (field) {
            case "artist":
            case "artists":
                List<Object> artists = Json.list(item.get("artists"));
                v = artists.isEmpty() ? "" : Json.map(artists.get(0)).get("sort_name");
                break;
            case "album":
                Map<String, Object> album = Json.map(item.get("album"));
                v = album == null ? "" : album.get("sort_name");
                break;
            case "name":
            case "title":
                v = item.get("sort_name");
                break;
            default:
                v = item.get(field);
                break;
        }
        if (v instanceof Number) {
            return String.format(Locale.ROOT, "%015.3f", ((Number) v).doubleValue());
        }
        return v == null ? "" : String.valueOf(v).toLowerCase(Locale.ROOT);
    }

    /** Items of the same type sharing genres with the given one, most shared first. */
    List<Map<String, Object>> similar(Map<String, Object> seed, int limit) {
        List<String> seedGenres = genresOf(seed);
        List<Map<String, Object>> out = new ArrayList<>();
        Map<Map<String, Object>, Integer> score = new java.util.IdentityHashMap<>();
        for (Map<String, Object> other : items.get((String) seed.get("media_type")).values()) {
            if (other == seed) {
                continue;
            }
            int shared = 0;
            for (String g : genresOf(other)) {
                if (seedGenres.contains(g)) {
                    shared++;
                }
            }
            if (shared > 0) {
                score.put(other, shared);
                out.add(other);
            }
        }
        out.sort(Comparator.comparingInt((Map<String, Object> m) -> -score.get(m)).thenComparing(Library::sortName));
        return page(out, 0, limit);
    }

    /** music/search: items of the asked types whose names hold each word of the query, or with a genre of that name. */
    Map<String, Object> search(Map<String, Object> args) {
        String query = Json.str(args, "search_query", Json.str(args, "search", ""));
        int limit = Json.integer(args, "limit", 25);
        List<Object> types = Json.list(args.get("media_types"));
        Map<String, Object> result = new LinkedHashMap<>();
        for (String[] t : TYPES) {
            String key = t[0].equals("radio") ? "radio" : t[1];
            List<Map<String, Object>> found = new ArrayList<>();
            if (types.isEmpty() || types.contains(t[0])) {
                for (Map<String, Object> item : all(t[0])) {
                    if (matches(item, query) || hasGenre(item, query)) {
                        found.add(item);
                    }
                }
                sort(found, "sort_name");
            }
            result.put(key, itemList(page(found, 0, limit)));
        }
        // Podcasts always come back as an empty list in this stub, because the library holds none,
        // while the real server searches podcasts like the other types.
        result.put("podcasts", new ArrayList<>());
        return result;
    }

    /** music/browse: the folders and tracks under a path; the root lists the one provider folder. */
    List<Object> browse(String path) throws ApiError {
        List<Object> out = new ArrayList<>();
        if (path == null || path.isEmpty() || path.equals("root")) {
            out.add(folder("filesystem://", "Local files"));
            return out;
        }
        String rest = path.startsWith("filesystem://") ? path.substring("filesystem://".length()) : path;
        List<Object> children = folders;
        List<Object> tracks = new ArrayList<>();
        String base = "filesystem://";
        for (String part : rest.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            Map<String, Object> found = null;
            for (Object o : children) {
                if (part.equals(Json.str(Json.map(o), "name", null))) {
                    found = Json.map(o);
                }
            }
            if (found == null) {
                throw new ApiError(ApiError.MEDIA_NOT_FOUND, "No folder " + path);
            }
            base = join(base, part);
            children = Json.list(found.get("children"));
            tracks = Json.list(found.get("tracks"));
        }
        for (Object o : children) {
            String name = Json.str(Json.map(o), "name", "");
            out.add(folder(join(base, name), name));
        }
        for (Object id : tracks) {
            Map<String, Object> t = items.get("track").get(String.valueOf(id));
            if (t != null) {
                out.add(item(t));
            }
        }
        return out;
    }

    private static String join(String base, String name) {
        return base.endsWith("//") ? base + name : base + "/" + name;
    }

    private Map<String, Object> folder(String path, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("item_id", path);
        m.put("provider", "filesystem");
        m.put("name", name);
        m.put("media_type", "folder");
        m.put("uri", path);
        m.put("path", path);
        m.put("is_playable", false);
        return m;
    }

    // ---- changes ----

    void changed(Map<String, Object> raw, String event) {
        server.broadcast(event, uri(raw), item(raw));
    }

    void setFavorite(Map<String, Object> raw, boolean favorite) {
        if (Boolean.TRUE.equals(raw.get("favorite")) != favorite) {
            raw.put("favorite", favorite);
            changed(raw, "media_item_updated");
        }
    }

    void setInLibrary(Map<String, Object> raw, boolean inLibrary) {
        if (!Boolean.FALSE.equals(raw.get("in_library")) != inLibrary) {
            raw.put("in_library", inLibrary);
            changed(raw, inLibrary ? "media_item_added" : "media_item_deleted");
        }
    }

    /** Counts a play of an item (and of its album and artists). */
    void played(Map<String, Object> raw) {
        double now = System.currentTimeMillis() / 1000.0;
        raw.put("play_count", Json.integer(raw, "play_count", 0) + 1L);
        raw.put("last_played", now);
        Map<String, Object> album = albumOf(raw);
        if (album != null) {
            album.put("last_played", now);
        }
        for (Map<String, Object> a : artistsOf(raw)) {
            a.put("last_played", now);
        }
    }

    Map<String, Object> createPlaylist(String name, String owner) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", String.valueOf(nextId++));
        p.put("name", name);
        p.put("owner", owner);
        p.put("media_type", "playlist");
        p.put("favorite", false);
        p.put("in_library", true);
        p.put("tracks", new ArrayList<>());
        p.put("date_added", java.time.Instant.now().toString());
        items.get("playlist").put((String) p.get("id"), p);
        changed(p, "media_item_added");
        return p;
    }

    void addPlaylistTracks(Map<String, Object> playlist, List<Map<String, Object>> tracks) {
        List<Object> ids = new ArrayList<>(Json.list(playlist.get("tracks")));
        for (Map<String, Object> t : tracks) {
            ids.add(t.get("id"));
        }
        playlist.put("tracks", ids);
        changed(playlist, "media_item_updated");
    }

    /** Removes the tracks at the given positions (the position each playlist track is listed with). */
    void removePlaylistTracks(Map<String, Object> playlist, List<Object> positions) {
        List<Object> ids = new ArrayList<>(Json.list(playlist.get("tracks")));
        List<Object> kept = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            if (!positions.contains((long) i)) {
                kept.add(ids.get(i));
            }
        }
        playlist.put("tracks", kept);
        changed(playlist, "media_item_updated");
    }
}
