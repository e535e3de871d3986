/*
 * Implements MusicRepository over the WebSocket client. Each method builds a JSON argument object,
 * sends one server command and decodes the reply into ServerMediaItem values, which the mapping
 * functions at the end turn into domain models. Paged library lists go through runQuery, which
 * retries; every other call uses send, where a failure reaches the caller at once. Undecodable
 * items and items without an item id are dropped instead of failing the call, and queue and player
 * refreshes are handed to PlayerRepo.
 */
package app.playback

import android.util.Log
import app.alvito.ApiException
import app.alvito.CommandArgs
import app.alvito.LibraryItemsArgs
import app.alvito.WebSocketClient
import app.media.QueueItem
import app.musicdata.MusicRepository
import images.ImageResolver
import mapper.toQueueItem
import mapper.toTrack
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import app.codec.JsonCodec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.seldelin.massdroidv2.data.websocket.ServerInfo
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.data.websocket.ServerQueueItem
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.BrowseItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track

/**
 * The server's library: each call sends the server's command and maps its reply into the domain
 * model, keeping the order of the reply.
 */
class LibraryRepository(
    val wsClient: WebSocketClient,
    val imageResolver: ImageResolver,
    codec: JsonCodec,
    val playerRepository: dagger.Lazy<PlayerRepo>,
) : MusicRepository {
    /** The app's Json (the one the injection holds). */
    val json: Json = codec.json


    /** What the connected server reports of itself. */
    inner class ServerApi {
        /**
         * The client's serverInfo may be a ServerInfo or a StateFlow holding one, and both are
         * unwrapped; any other value, or a state that is not a ServerInfo, gives null.
         */
        fun serverInfo(): ServerInfo? = when (val value: Any? = wsClient.serverInfo) {
            is ServerInfo -> value
            is StateFlow<*> -> value.value as? ServerInfo
            else -> null
        }

        /** The server's schema version; null before it has said. */
        fun serverVersion(): Int? = serverInfo()?.schemaVersion
    }

    /**
     * Built once per repository; as an inner class it reads this repository's wsClient.
     */
    val api = ServerApi()

    // ---- commands

    /** Sends [command]; a retryable failure is tried again, three tries in all. */
    suspend fun runQuery(command: String, args: CommandArgs?): JsonElement? {
        // count holds the failures so far. A retryable failure waits 500 ms, and 1000 ms after the
        // second; the third failure, like any non-retryable one, is rethrown.
        var count = 0
        while (true) {
            try {
                return wsClient.sendCommand(command, args?.toJson()?.e as JsonObject?, true, 30_000L, true)
            } catch (error: ApiException) {
                count++
                if (!error.isRetryable() || count >= 3) throw error
                delay(500L * count)
            }
        }
    }

    suspend fun sendCommand(command: String, args: CommandArgs): JsonElement? = runQuery(command, args)

    /**
     * There is no retry here: a failing command throws straight to the caller.
     */
    private suspend fun send(command: String, args: JsonObject): JsonElement? =
        wsClient.sendCommand(command, args, true, 30_000L, true)

    private fun ref(itemId: String, provider: String) = buildJsonObject {
        put("item_id", itemId)
        put("provider_instance_id_or_domain", provider)
    }

    /** The items of a reply: a list, or the "items" of a paged object. */
    private fun items(reply: JsonElement?): List<ServerMediaItem> {
        // An array is used as it is. An object gives its items array, or nothing when that key is
        // missing or is not an array. A null reply or any other element gives an empty list.
        val array = when (reply) {
            is JsonArray -> reply
            is JsonObject -> reply["items"] as? JsonArray ?: return emptyList()
            else -> return emptyList()
        }
        // Elements that decode rejects are dropped, so the list can be shorter than the reply.
        return array.mapNotNull { decode(it) }
    }

    /**
     * A non-object gives null without a decoding attempt. A decoding exception is logged and also
     * gives null, so one bad item never fails a whole list.
     */
    private fun decode(element: JsonElement?): ServerMediaItem? = try {
        if (element is JsonObject) json.decodeFromJsonElement((ServerMediaItem.`$serializer`.INSTANCE as KSerializer<ServerMediaItem>), element) else null
    } catch (e: Exception) {
        Log.w("LibraryRepository", "Undecodable item: ${e.message}")
        null
    }

    /**
     * LibraryItemsArgs takes limit before offset, the reverse of this function's parameters.
     * favoriteOnly defaults to false, so only fetchPage narrows the list to favourites.
     */
    private suspend fun libraryItems(kind: String, offset: Int, limit: Int, orderBy: String?, favoriteOnly: Boolean = false) =
        items(runQuery("music/$kind/library_items", LibraryItemsArgs(limit, offset, orderBy, favoriteOnly)))

    // ---- library pages

    override suspend fun fetchAlbums(offset: Int, limit: Int, orderBy: String?): List<Album> =
        libraryItems("albums", offset, limit, orderBy).mapNotNull { toAlbum(it) }

    /**
     * Each page drops the items toArtist rejects; the album, playlist and radio pages do the same
     * with their own mappers.
     */
    override suspend fun fetchArtists(offset: Int, limit: Int, orderBy: String?): List<Artist> =
        libraryItems("artists", offset, limit, orderBy).mapNotNull { toArtist(it) }

    override suspend fun fetchTracks(offset: Int, limit: Int, orderBy: String?): List<Track> =
        fetchPage(offset, limit, orderBy, false)

    /** A page of library tracks, only the favourites when [favoriteOnly]. */
    suspend fun fetchPage(offset: Int, limit: Int, orderBy: String?, favoriteOnly: Boolean): List<Track> =
        libraryItems("tracks", offset, limit, orderBy, favoriteOnly).mapNotNull { toTrack(it) }

    override suspend fun fetchPlaylists(offset: Int, limit: Int, orderBy: String?): List<Playlist> =
        libraryItems("playlists", offset, limit, orderBy).mapNotNull { toPlaylist(it) }

    override suspend fun fetchRadios(offset: Int, limit: Int, orderBy: String?): List<Radio> =
        libraryItems("radios", offset, limit, orderBy).mapNotNull { toRadio(it) }

    override suspend fun fetchAudiobooks(offset: Int, limit: Int, orderBy: String?): List<Track> =
        libraryItems("audiobooks", offset, limit, orderBy).mapNotNull { toTrack(it) }

    /** Library artists of [genre] (case-insensitive), at most [limit]. */
    override suspend fun fetchLibraryGenre(genre: String, provider: String, limit: Int): List<Artist> {
        val found = items(send("music/search", buildJsonObject {
            put("search_query", genre)
            putJsonArray("media_types") { add("artist") }
            put("limit", limit)
            // library_only is true only when provider equals the string library; every other value
            // sends false.
            put("library_only", provider == "library")
        }).let { (it as? JsonObject)?.get("artists") })
        // An artist is kept only when one of its metadata genres equals the query, ignoring case.
        // The server limit applies before this filter, so limit 10 with 4 matching artists among
        // 10 results returns 4.
        return found.filter { item -> item.metadata?.genres.orEmpty().any { it.equals(genre, ignoreCase = true) } }
            .mapNotNull { toArtist(it) }
            .take(limit)
    }

    // ---- items

    override suspend fun getArtist(itemId: String, provider: String): Artist? =
        toArtist(decode(send("music/artists/get", ref(itemId, provider))))

    override suspend fun getArtistDiscography(itemId: String, provider: String): List<Album> =
        items(send("music/artists/artist_albums", ref(itemId, provider))).mapNotNull { toAlbum(it) }

    override suspend fun getArtistTracks(itemId: String, provider: String): List<Track> =
        items(send("music/artists/artist_tracks", ref(itemId, provider))).mapNotNull { toTrack(it) }

    override suspend fun getArtistTopTracks(uri: String): List<Track> {
        // A URI that parseItemUri cannot read gives an empty list without a server call.
        val item = PlayerRepo.parseItemUri(uri) ?: return emptyList()
        // The top tracks are the artist's tracks, in the order of the reply.
        return getArtistTracks(item.itemId, item.provider)
    }

    /**
     * limit is sent to the server, and the result is not trimmed here.
     */
    override suspend fun getSimilarArtists(itemId: String, provider: String, limit: Int): List<Artist> =
        items(send("music/artists/similar_artists", buildJsonObject {
            put("item_id", itemId)
            put("provider_instance_id_or_domain", provider)
            put("limit", limit)
        })).mapNotNull { toArtist(it) }

    override suspend fun getSimilarTracks(itemId: String, provider: String, limit: Int): List<Track> =
        items(send("music/tracks/similar_tracks", buildJsonObject {
            put("item_id", itemId)
            put("provider_instance_id_or_domain", provider)
            put("limit", limit)
        })).mapNotNull { toTrack(it) }

    /** The album named [name] by [artists]; with [albumOnly] singles and compilations are passed over. */
    override suspend fun findAlbum(name: String, artists: String, albumOnly: Boolean): Album? {
        val reply = send("music/search", buildJsonObject {
            // Artists and name are joined by a space and trimmed, so an empty artists string
            // searches for the name alone.
            put("search_query", "$artists $name".trim())
            putJsonArray("media_types") { add("album") }
            put("limit", 10)
        }) as? JsonObject
        val albums = items(reply?.get("albums")).mapNotNull { toAlbum(it) }
        // Only the ten results are checked, and the first album whose name equals name, ignoring
        // case, wins. With albumOnly, an albumType other than null or album, such as single, is
        // passed over.
        return albums.firstOrNull { album ->
            album.name.equals(name, ignoreCase = true) && (!albumOnly || album.albumType == null || album.albumType == "album")
        }
    }

    /** Tracks matching [query], leaving out the one whose uri is [excludeKey]. */
    override suspend fun searchTracks(query: String, excludeKey: String, limit: Int): List<Track> {
        val reply = send("music/search", buildJsonObject {
            put("search_query", query)
            putJsonArray("media_types") { add("track") }
            put("limit", limit)
        }) as? JsonObject
        // The server limit applies before the exclusion, so dropping the excluded track can leave
        // limit minus one; take(limit) only bounds the result.
        return items(reply?.get("tracks")).mapNotNull { toTrack(it) }.filter { it.uri != excludeKey }.take(limit)
    }

    /** The server's folder at [path] (its root when null): sub-folders and playable items. */
    override suspend fun browse(path: String?): List<BrowseItem> =
        items(send("music/browse", buildJsonObject { if (path != null) put("path", path) })).map {
            // An item counts as a folder when its mediaType is folder. Playability comes from
            // isPlayable, or, when that is missing, from not being a folder.
            BrowseItem(it.itemId, it.provider, it.name, it.uri, it.path, imageResolver.imageUrl(it),
                it.mediaType == "folder", it.mediaType, it.isPlayable ?: (it.mediaType != "folder"))
        }

    /**
     * Returns false when the reply does not decode or favorite is null.
     */
    suspend fun isFavorite(uri: String): Boolean =
        decode(send("music/item_by_uri", buildJsonObject { put("uri", uri) }))?.favorite == true

    /** Adds the item to the library, and to the favourites when [favorite]. */
    suspend fun addToLibrary(mediaType: String, itemId: String, favorite: Boolean) {
        // The raw item object from the server is sent back unchanged to the add commands; a null
        // reply adds nothing.
        val item = send("music/item", buildJsonObject {
            put("media_type", mediaType)
            put("item_id", itemId)
        }) ?: return
        send("music/library/add_item", buildJsonObject { put("item", item) })
        // The favourite add runs after the library add, and only when that one did not throw.
        if (favorite) send("music/favorites/add_item", buildJsonObject { put("item", item) })
    }

    suspend fun removeFromLibrary(mediaType: String, libraryItemId: String) {
        send("music/library/remove_item", buildJsonObject {
            put("media_type", mediaType)
            put("library_item_id", libraryItemId)
        })
    }

    // ---- queue

    /** One page of the queue [queueId], in queue order. */
    suspend fun loadQueueItemsPage(limit: Int, offset: Int, queueId: String): List<QueueItem> {
        // Any reply that is not a JSON array gives an empty list; queue items that fail to decode
        // are logged and skipped.
        val reply = send("player_queues/items", buildJsonObject {
            put("queue_id", queueId)
            put("limit", limit)
            put("offset", offset)
        }) as? JsonArray ?: return emptyList()
        return reply.mapNotNull { element ->
            try {
                json.decodeFromJsonElement(ServerQueueItem.`$serializer`.INSTANCE as KSerializer<ServerQueueItem>, element)
                    .toQueueItem(imageResolver)
            } catch (e: Exception) {
                Log.w("LibraryRepository", "Undecodable queue item: ${e.message}")
                null
            }
        }
    }

    /** Starts the queue [queueId] at the item that [option] names. */
    suspend fun applyQueueOption(queueId: String, option: QueueOption) {
        // Only StartAt is acted on; any other option is logged and ignored.
        if (option !is StartAt) {
            Log.w("LibraryRepository", "Unhandled queue option $option")
            return
        }
        // Only the first 500 queue items are searched for the first whose track uri matches, and
        // no match sends nothing. The match's queueItemId goes in the index field.
        val item = loadQueueItemsPage(500, 0, queueId).firstOrNull { it.track?.uri == option.trackUri } ?: return
        send("player_queues/play_index", buildJsonObject {
            put("queue_id", queueId)
            put("index", item.queueItemId)
        })
    }

    /** Playback of the queue [sessionId] jumps to its item at [index]. */
    override suspend fun updateSession(sessionId: String, index: Int) {
        // index is sent as given, without reading the queue first.
        send("player_queues/play_index", buildJsonObject {
            put("queue_id", sessionId)
            put("index", index)
        })
    }

    /** A queue action ("delete_item", "move_item", ...) on the item [itemId] of [queueId]. */
    suspend fun runAction(action: String, queueId: String, itemId: String): JsonElement? =
        send("player_queues/$action", buildJsonObject {
            // action is appended to the command path, so it must name a player_queues command.
            put("queue_id", queueId)
            put("item_id", itemId)
        })

    /** Sets shuffle and repeat of [queueId] (each when given), then re-reads the queue when [refresh]. */
    suspend fun setPlaybackFlags(queueId: String, shuffle: Boolean?, refresh: Boolean, repeat: String?) {
        // Shuffle is sent before repeat, and the refresh comes last. A null value skips its
        // command, and a command that throws stops the ones after it.
        if (shuffle != null) send("player_queues/shuffle", buildJsonObject {
            put("queue_id", queueId)
            put("shuffle_enabled", shuffle)
        })
        if (repeat != null) send("player_queues/repeat", buildJsonObject {
            put("queue_id", queueId)
            put("repeat_mode", repeat)
        })
        if (refresh) loadState(queueId)
    }

    /**
     * PlayerRepo is taken from its dagger.Lazy only at call time, which keeps it out of this
     * repository's construction.
     */
    suspend fun loadState(queueId: String) = playerRepository.get().refreshQueueForPlayer2(queueId)

    suspend fun loadPlayerState(playerId: String) = playerRepository.get().refreshPlayer(playerId)

    /** Marks the item [uri] a favourite or not. */
    suspend fun updateItem(uri: String, mediaType: String, favorite: Boolean) {
        // An item that cannot be read stops here, so neither favourite command is sent.
        val item = decode(send("music/item_by_uri", buildJsonObject { put("uri", uri) })) ?: return
        if (favorite) {
            // Adding sends the uri as the item. Removing needs the library item id and media type
            // from the lookup, and the server's type wins over the one given.
            send("music/favorites/add_item", buildJsonObject { put("item", uri) })
        } else {
            send("music/favorites/remove_item", buildJsonObject {
                put("media_type", item.mediaType ?: mediaType)
                put("library_item_id", item.itemId)
            })
        }
    }

    /** Has the server sync its library ([mediaType] and [provider] narrow it when given). */
    suspend fun syncLibrary(mediaType: String?, provider: String?) {
        // With neither filter given, the command goes out with an empty argument object.
        send("music/sync", buildJsonObject {
            if (mediaType != null) putJsonArray("media_types") { add(mediaType) }
            if (provider != null) putJsonArray("providers") { add(provider) }
        })
    }

    /** Has the server read the item [uri] from its provider again. */
    suspend fun refreshLibrary(uri: String) {
        // The raw item from the lookup is passed back as media_item; a null reply sends nothing.
        val item = send("music/item_by_uri", buildJsonObject { put("uri", uri) }) ?: return
        send("music/refresh_item", buildJsonObject { put("media_item", item) })
    }

    // ---- mapping

    private fun providerDomains(item: ServerMediaItem): List<String> =
        item.providerMappings.orEmpty().mapNotNull { (it as? net.seldelin.massdroidv2.data.websocket.ProviderMapping)?.providerDomain }.distinct()

    /**
     * A null artists list becomes empty, and the elements are cast to ServerMediaItem without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun artistsOf(item: ServerMediaItem): List<ServerMediaItem> = (item.artists ?: emptyList<Any>()) as List<ServerMediaItem>

    fun toArtist(item: ServerMediaItem?): Artist? {
        // A null or blank item id rejects the item, which the mapNotNull callers then drop; the
        // album, playlist and radio mappers apply the same check.
        if (item == null || item.itemId.isNullOrBlank()) return null
        return Artist(
            item.itemId, item.provider, item.name, item.uri, imageResolver.imageUrl(item), item.favorite,
            item.metadata?.description, item.metadata?.genres.orEmpty(), providerDomains(item), null,
            item.providerMappings.orEmpty().mapNotNull { mapping ->
                (mapping as? net.seldelin.massdroidv2.data.websocket.ProviderMapping)?.let { "${it.providerInstance}://artist/${it.itemId}" }
            },
        )
    }

    fun toAlbum(item: ServerMediaItem?): Album? {
        if (item == null || item.itemId.isNullOrBlank()) return null
        val artists = artistsOf(item)
        // Artist names are joined with a comma and a space, a missing name counting as empty, so A
        // and an unnamed artist give "A, ". The nested artists also go through toArtist.
        return Album(
            item.itemId, item.provider, item.name, item.uri, artists.joinToString(", ") { it.name.orEmpty() },
            imageResolver.imageUrl(item), item.favorite, item.version, item.year, item.metadata?.description,
            item.metadata?.genres.orEmpty(), item.metadata?.label, artists.mapNotNull { toArtist(it) },
            item.albumType, providerDomains(item),
        )
    }

    fun toPlaylist(item: ServerMediaItem?): Playlist? {
        if (item == null || item.itemId.isNullOrBlank()) return null
        // isEditable and isDynamic count as true only when the server says true; null counts as
        // false.
        return Playlist(
            item.itemId, item.provider, item.name, item.uri, imageResolver.imageUrl(item), item.favorite,
            item.isEditable == true, item.isDynamic == true, item.supportedMediaTypes.orEmpty(), item.owner,
            providerDomains(item),
        )
    }

    fun toRadio(item: ServerMediaItem?): Radio? {
        if (item == null || item.itemId.isNullOrBlank()) return null
        return Radio(item.itemId, item.provider, item.name, item.uri, imageResolver.imageUrl(item), item.favorite, providerDomains(item))
    }

    /**
     * Delegates to the mapper's toTrack extension; a null item gives null.
     */
    fun toTrack(item: ServerMediaItem?): Track? = item?.toTrack(imageResolver)
}
