/*
 * Holds the server's players, the selected player, its queue and a running playback position as
 * state flows, and sends player, queue and config commands through the websocket client. Selecting
 * a player maps a group member to its leader's queue id and asks requestSync for that queue, whose
 * reply goes through PlayerSyncHandler like a pushed queue_updated event. Position is stored as
 * seconds plus the wall-clock time they held; position() extrapolates from that pair, and a ticker
 * republishes it each second while playing. Construction starts three collectors, but server
 * events are handled only after subscribeEvents.
 */
package app.playback

import android.util.Log
import app.albuminfo.MusicBrainzGenreClient
import app.data.db.QueueOrigin
import app.alvito.ApiException
import app.alvito.CommandArgs
import app.alvito.PlayMediaArgs
import app.alvito.PlayerIdArgs
import app.alvito.SeekArgs
import app.alvito.SharedFlowHolder
import app.alvito.WebSocketClient
import app.backdrop.recordPlayHistory
import app.media.MediaRef
import app.media.QueueState
import app.musicdata.ModelConstants
import app.musicdata.PlaybackPosition
import app.musicdata.PlaybackState
import app.musicdata.StationType
import app.queue.QueueItemsCoordinator
import images.ImageResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import app.codec.JsonCodec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import mapper.toPlayer
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.data.websocket.ServerPlayer
import net.seldelin.massdroidv2.domain.model.Track
import repository.RemoteStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import java.util.concurrent.atomic.AtomicInteger

/**
 * The server's players and the selected player's queue and position, kept from the server's
 * replies and its events (PlayerSyncHandler), and the player commands sent to it.
 */
class PlayerRepo(
    val wsClient: WebSocketClient,
    val imageResolver: ImageResolver,
    codec: JsonCodec,
    val historyRepository: RemoteStore,
    val settingsRepository: ModelConstants,
    val smartFeedback: SmartFeedbackRepository,
    val musicBrainz: MusicBrainzGenreClient,
    val sessionEventBus: SharedFlowHolder,
    val queueService: QueueItemsCoordinator,
) : PlaybackState {
    /** The app's Json (the one the injection holds). */
    val json: Json = codec.json

    /**
     * SupervisorJob keeps one failed child, such as a queue sync or the ticker, from cancelling
     * the collectors started in init.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val jsonDecoder = EventDecoder(json)
    val serverConfig: ModelConstants get() = settingsRepository
    /** The player settings a stored volume level goes to (ConnectionWatchdog variant 3). */
    val settingsStore: ServerConfig get() = settingsRepository as ServerConfig

    // Players
    val playersState = MutableStateFlow<List<MediaRef>>(emptyList())
    @JvmField val playersFlow = s6.i0_2(playersState)
    override val players: StateFlow<List<MediaRef>> get() = playersState
    val nowPlayingFlow: StateFlow<MediaRef?> get() = currentPlayerState
    /** The players' registry: this repository. */
    val registry: PlayerRepo get() = this
    val selectedPlayer: StateFlow<MediaRef?> get() = currentPlayerState
    val serverEvents get() = wsClient.events
    /**
     * The list entry for selectedPlayerId, copied again whenever playersState is replaced here;
     * null when nothing is selected or the id is not in the list.
     */
    val currentPlayerState = MutableStateFlow<MediaRef?>(null)
    @JvmField val currentPlayerFlow = s6.i0_2(currentPlayerState)
    /**
     * The raw id picked, possibly a group member; resolvePlayerId turns it into the queue id used
     * for queue and position work.
     */
    @Volatile var selectedPlayerId: String? = null
    /**
     * Set by selectPlayer for an unlisted id; refreshPlayers selects it and clears it once the id
     * is listed and available.
     */
    @Volatile var pendingPlayerId: String? = null
    var pendingSelectJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Only one queue sync lives at a time: requestSync cancels the previous one, whether it is
     * still waiting or already running.
     */
    var debounceJob: Job? = null
    var eventsJob: Job? = null
    /**
     * Keyed by player id; overrideVolume writes the entry for the player it changes.
     */
    val volumeOverrides = ConcurrentHashMap<String, VolumeOverride>()
    /** The volume overlay: the last level asked for with the keys. */
    @JvmField val sessionState = s6.v0_2(null)
    @JvmField val requestCounter = AtomicInteger()
    @JvmField var pollJob: p6.i1_2? = null
    val nameCache = ConcurrentHashMap<String, String>()
    val preferences by lazy { PlayerPreferences(settingsRepository.context) }

    // Queue of the selected player
    val queueState = MutableStateFlow<QueueState?>(null)
    @JvmField val queueFlow = s6.i0_2(queueState)
    val queueItemIds = ConcurrentHashMap<String, QueueTrackingState>()
    /**
     * Artist uri to genres, written by fetchArtistGenres and read by enrichTrackMetadata and
     * fetchItemGenres; nothing here removes entries.
     */
    val artistGenres = ConcurrentHashMap<String, List<String>>()
    val pendingRequests: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val unavailableItemIds = ConcurrentHashMap<String, String>()
    val volumeCache = ConcurrentHashMap<String, String>()
    /**
     * Queue id to the last track uri auto-skipped, so repeated reports of one blocked track send a
     * single next.
     */
    val lastSyncedTracks = ConcurrentHashMap<String, String>()
    val lastTriggeredAt = ConcurrentHashMap<String, Long>()
    /**
     * Queue id to its station type; queueTypeOf reads it and treats a missing entry as organic.
     */
    val activeModes = ConcurrentHashMap<String, StationType>()
    val queueModes = ConcurrentHashMap<String, ProtectedTracks>()
    val pendingRemovals = ConcurrentHashMap<String, StationType>()
    @Volatile var nowPlayingState: Set<String> = emptySet()
    /**
     * With blockedItems, gates syncQueueMembers; purgeBlockedTracks reads only blockedItems.
     * Readers copy blockedItems into a local once, so a set swapped in meanwhile does not mix with
     * the old one.
     */
    @Volatile var featureEnabled = false
    @Volatile var blockedItems: Set<String> = emptySet()

    // Position of the selected player, extrapolated while it plays
    @Volatile var positionSeconds = 0.0
    /**
     * Epoch ms at which positionSeconds held; 0L means no anchor, and position() then returns
     * positionSeconds unchanged instead of extrapolating.
     */
    @Volatile var positionUpdatedAt = 0L
    /**
     * 0.0 means unknown, and position() then puts no cap on the extrapolated value.
     */
    @Volatile var durationSeconds = 0.0
    /**
     * Ends the ticker loop when it turns false and stops position() from moving.
     */
    @Volatile var isPlaying = false
    val positionState = MutableStateFlow<PlaybackPosition?>(null)
    val positionFlow: StateFlow<PlaybackPosition?> = positionState.asStateFlow()
    /** The selected player's elapsed seconds, as published with the position. */
    val elapsedState = MutableStateFlow(0.0)
    @JvmField val elapsedTime = s6.i0_2(elapsedState)
    var tickerJob: Job? = null

    /**
     * Three collectors start at construction and live as long as scope; the kind number picks what
     * each PlayerSyncHandler does, and the server-events collector waits for subscribeEvents.
     */
    init {
        scope.launch { wsClient.state.collect(PlayerSyncHandler(this@PlayerRepo, 3)) }
        scope.launch { settingsRepository.smartListeningEnabled.collect(PlayerSyncHandler(this@PlayerRepo, 1)) }
        scope.launch { smartFeedback.blockedArtistUris.collect(PlayerSyncHandler(this@PlayerRepo, 2)) }
    }

    /** Decodes an event's data; data that does not fit the type gives null. */
    class EventDecoder(private val json: Json) {
        fun <T> decode(serializer: KSerializer<T>, data: kotlinx.serialization.json.b_2): T? =
            try {
                json.decodeFromJsonElement(serializer, data.e)
            } catch (e: Exception) {
                Log.w("PlayerRepo", "Undecodable event data: ${e.message}")
                null
            }
    }

    /** A volume asked for here, shown until the player reports it or [expiresAt] passes. */
    data class VolumeOverride(val volume: Int, val expiresAt: Long, val sticky: Boolean)

    /** Tracks whose queue mode is restored when one of them is current after a reconnect. */
    data class ProtectedTracks(val uris: Set<String>, val identityKeys: Set<String>)

    /** Starts handling the server's events (once per repository). */
    fun subscribeEvents() {
        /**
         * A null, finished or cancelled job lets a new collector start; an active one makes this a
         * no-op, so calling it again while it runs starts no second collector.
         */
        if (eventsJob?.isActive == true) return
        eventsJob = scope.launch { wsClient.events.collect(PlayerSyncHandler(this@PlayerRepo, 4)) }
    }

    // ---- players and selection

    fun resolvePlayerId(playerId: String?): String? {
        if (playerId == null) return null
        val player = playersState.value.firstOrNull { it.playerId == playerId }
        // A member synced to a leader resolves to the leader's id, e.g. syncedTo "living" on
        // "kitchen" gives "living"; a blank or missing syncedTo, or an unlisted id, returns the id
        // itself.
        return player?.syncedTo?.takeIf { it.isNotBlank() } ?: playerId
    }

    suspend fun refreshPlayers() {
        // A null reply leaves the list and selection untouched.
        val reply = call("players/all", null) ?: return
        // Entries that fail to decode are dropped one by one rather than failing the whole list.
        val players = reply.jsonArray.mapNotNull { element ->
            jsonDecoder.decode(ServerPlayer.serializer(), kotlinx.serialization.json.b_2.of(element))
                ?.toPlayer(imageResolver, null)
        }
        // Replaced wholesale: a player absent from the reply disappears.
        playersState.value = players
        val pending = pendingPlayerId
        // Runs after the list is stored, so setActivePlayer finds the pending player in it; an
        // unavailable pending player keeps waiting.
        if (pending != null && players.any { it.playerId == pending && it.available }) {
            setActivePlayer(pending)
            pendingPlayerId = null
        } else {
            val selected = selectedPlayerId
            // A player dropped from the list makes this null while selectedPlayerId keeps its
            // value.
            if (selected != null) currentPlayerState.value = players.firstOrNull { it.playerId == selected }
        }
    }

    suspend fun refreshPlayersState() = refreshPlayers()

    suspend fun refreshPlayer(playerId: String) {
        val reply = call("players/get", PlayerIdArgs(playerId).toJson().e as JsonObject) ?: return
        val player = jsonDecoder.decode(ServerPlayer.serializer(), kotlinx.serialization.json.b_2.of(reply))
            ?.toPlayer(imageResolver, null) ?: return
        // Keeps list order: the matching entry is swapped in place, and an unknown player is
        // appended.
        playersState.value = playersState.value.let { list ->
            if (list.any { it.playerId == player.playerId }) list.map { if (it.playerId == player.playerId) player else it }
            else list + player
        }
        // Compared with the raw selected id, not its resolved queue id.
        if (player.playerId == selectedPlayerId) currentPlayerState.value = player
    }

    /** Makes [playerId] the selected player and loads its queue; null leaves no player selected. */
    fun setActivePlayer(playerId: String?) {
        if (playerId == null) {
            selectedPlayerId = null
            currentPlayerState.value = null
            queueState.value = null
            resetPosition()
            durationSeconds = 0.0
            stopPositionTicker()
            return
        }
        val player = playersState.value.firstOrNull { it.playerId == playerId }
        // Read before selectedPlayerId is overwritten; reselecting the same id keeps its queue and
        // position and only syncs again.
        val changed = selectedPlayerId != playerId
        selectedPlayerId = playerId
        // May be null for an unlisted id; the queue is still requested below.
        currentPlayerState.value = player
        if (changed) {
            queueState.value = null
            resetPosition()
            durationSeconds = 0.0
            stopPositionTicker()
        }
        // A player missing from the list counts as not playing.
        isPlaying = player?.state == app.media.PlaybackState.PLAYING
        val queueId = resolvePlayerId(playerId) ?: return
        // forceFull skips requestSync's 300 ms wait, so a selection loads its queue at once.
        requestSync(queueId, "select_player", true)
    }

    /** Selects a listed player and stores the choice; an unlisted one waits as pending. */
    override fun selectPlayer(playerId: String): Boolean {
        // An unlisted id is kept for refreshPlayers to adopt later, and the call returns false
        // with nothing launched.
        if (playersState.value.none { it.playerId == playerId }) {
            pendingPlayerId = playerId
            return false
        }
        setActivePlayer(playerId)
        // Selection is in place before this starts; a failure here is only logged, and the call
        // still returns true.
        scope.launch {
            try {
                PlayerSyncTask(this@PlayerRepo, playerId, 3).invoke(this)
            } catch (e: Exception) {
                Log.w("PlayerRepo", "Storing the selected player failed: ${e.message}")
            }
        }
        return true
    }

    /** Selects the saved player once the server lists it (within 15 s). */
    suspend fun restoreSelection(playerId: String) {
        PlayerSyncTask(this, playerId, 1).invoke(scope)
    }

    // ---- queue

    /** Reloads the queue [queueId] and its items; bursts within 300 ms make one reload. */
    fun requestSync(queueId: String, trigger: String, forceFull: Boolean) {
        // Cancelling first means a forced sync also drops any waiting or running one. Example:
        // three unforced calls 100 ms apart: the first two die in their delay, and one reload
        // starts 300 ms after the third.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            if (!forceFull) delay(300L)
            try {
                refreshQueueForPlayer2(queueId)
                queueService.refreshCache(queueId, trigger)
            } catch (e: Exception) {
                Log.w("PlayerRepo", "Queue sync ($trigger) failed: ${e.message}")
            }
        }
    }

    /** Reads the queue from the server and hands it on as a queue_updated event. */
    suspend fun refreshQueueForPlayer2(queueId: String) {
        val reply = call("player_queues/get", buildJsonObject { put("queue_id", queueId) }) ?: return
        if (reply !is JsonObject) return
        // Feeds the polled reply through the same handler as a pushed queue_updated event, so both
        // paths update queue state in one place.
        PlayerSyncHandler(this, 4).handleEvent(
            ServerEvent(7, "queue_updated", queueId, kotlinx.serialization.json.b_2.of(reply))
        )
    }

    /** Skips the current track of [queueId] when it or one of its artists is blocked. */
    fun syncQueueMembers(queueId: String, track: Track?, artistUris: List<String>, reason: String) {
        if (!featureEnabled || track == null) return
        val blocked = blockedItems
        if (track.uri !in blocked && artistUris.none { it in blocked }) return
        // put returns the previous uri, so a track already skipped on this queue returns here; the
        // uri is stored before the command is sent. Example: two reports of blocked track A send
        // one next.
        if (lastSyncedTracks.put(queueId, track.uri) == track.uri) return
        Log.i("PlayerRepo", "Skipping blocked track ${track.uri} ($reason)")
        // Launched so the caller does not wait; retry is false, so one failed try is only logged.
        scope.launch {
            try {
                sendCommand("next", queueId, false)
            } catch (e: Exception) {
                Log.w("PlayerRepo", "Auto-skip blocked track failed: ${e.message}")
            }
        }
    }

    /** Records the listen of [entry] on [queueId] in the play history. */
    suspend fun recordListen(entry: QueueTrackingState, queueId: String, elapsedMs: Long) {
        recordPlayHistory(this, entry, queueId, elapsedMs)
    }

    /** Caches the genres of [artists] (from MusicBrainz) for the track [uri] playing on [queueId]. */
    suspend fun fetchArtistGenres(artists: List<ServerMediaItem>, queueId: String, uri: String) {
        // Artists are looked up one after another; a failed lookup gives null and moves on, so the
        // others still get cached, and a later lookup overwrites an artist's earlier entry.
        for (artist in artists) {
            val genres = try {
                musicBrainz.getGenres(artist.name, null)
            } catch (e: Exception) {
                Log.w("PlayerRepo", "Genre lookup failed for ${artist.name}: ${e.message}")
                null
            } ?: continue
            artistGenres[artist.uri] = genres
        }
        Log.d("PlayerRepo", "Artist genres cached for $uri on $queueId")
    }

    // ---- position

    /** The position now, moving on with the clock while playing, never past the duration. */
    fun position(): Double {
        // Paused, or no anchor yet: the stored value as is.
        if (!isPlaying || positionUpdatedAt == 0L) return positionSeconds
        // Example: 30.0 s anchored 2500 ms ago gives 32.5.
        val moved = positionSeconds + (System.currentTimeMillis() - positionUpdatedAt) / 1000.0
        // With a 200 s duration, 203 s extrapolated returns 200; a zero duration means unknown,
        // and nothing caps the value.
        return if (durationSeconds > 0.0) moved.coerceAtMost(durationSeconds) else moved
    }

    fun getPosition(): Double = position()

    /**
     * Anchors to now; unlike applyPositionUpdate, it does not start the ticker.
     */
    fun setPosition(seconds: Double) {
        positionSeconds = seconds
        positionUpdatedAt = System.currentTimeMillis()
        publishPosition()
    }

    /**
     * The TV player's own position in the queue it plays, pushed by its controller while it streams
     * (at most every 5 s): the selected queue's progress follows it. A null position (the track's
     * last seconds) changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun reportPosition(queueId: String, player: MediaRef, position: Double?) {
        // A null queue never matches, so reports are applied only once the selected queue is
        // loaded.
        if (position == null || queueState.value?.queueId != queueId) return
        setPosition(position)
    }

    /** The player the user last asked to play from an external control (the TV's controller). */
    @Volatile var intendedPlayerId: String? = null

    fun setPlayIntent(playerId: String) {
        intendedPlayerId = playerId
    }

    /** The TV player's handler; its controller clears it when it stops. */
    @Volatile var velravoHandler: Any? = null

    /**
     * The anchor is the caller's updatedAt, not now; the ticker starts only if isPlaying was
     * already set true.
     */
    fun applyPositionUpdate(seconds: Double, updatedAt: Long) {
        positionSeconds = seconds
        positionUpdatedAt = updatedAt
        publishPosition()
        if (isPlaying) startPositionTicker()
    }

    /**
     * Zeroing positionUpdatedAt makes position() return 0.0 without extrapolation; durationSeconds
     * is left for the caller to reset, as setActivePlayer does.
     */
    fun resetPosition() {
        positionSeconds = 0.0
        positionUpdatedAt = 0L
        positionState.value = null
        elapsedState.value = 0.0
    }

    fun resetTrackProgress(seconds: Double) {
        positionSeconds = seconds
        positionUpdatedAt = System.currentTimeMillis()
        publishPosition()
    }

    private fun publishPosition() {
        val queue = queueState.value
        // elapsedState and positionState each call position(), so their values can differ by the
        // time between the calls.
        elapsedState.value = position()
        // With no queue loaded, the id falls back to the resolved selected player, and the item
        // and track fields are null.
        positionState.value = PlaybackPosition(
            queue?.queueId ?: resolvePlayerId(selectedPlayerId),
            queue?.currentItem?.queueItemId,
            queue?.currentItem?.track?.uri,
            position(),
        )
    }

    fun startPositionTicker() {
        // Only one ticker runs; it publishes at once, then every 1000 ms, and ends by itself once
        // isPlaying is false at a loop check, after which a new start launches a fresh one.
        if (tickerJob?.isActive == true) return
        tickerJob = scope.launch {
            while (isActive && isPlaying) {
                publishPosition()
                delay(1000L)
            }
        }
    }

    fun stopPositionTicker() {
        tickerJob?.cancel()
        tickerJob = null
    }

    // ---- commands

    suspend fun call(command: String, args: JsonObject?): JsonElement? =
        wsClient.sendCommand(command, args, true, 30_000L, true)

    /** Sends [command] with [args]; a retryable failure is tried again (three tries in all) when [retry]. */
    suspend fun sendWebSocketCommand(command: String, args: CommandArgs, retry: Boolean): JsonElement? {
        // Example with retry: fail, wait 500 ms, fail, wait 1000 ms, fail, throw. Exceptions other
        // than ApiException propagate at once.
        var attempt = 0
        while (true) {
            try {
                return call(command, args.toJson().e as JsonObject)
            } catch (e: ApiException) {
                attempt++
                if (!retry || !e.isRetryable() || attempt >= 3) throw e
                delay(500L * attempt)
            }
        }
    }

    /**
     * Every player command goes to players/cmd/<command>.
     */
    suspend fun sendPlayerCommand(command: String, args: CommandArgs, retry: Boolean): JsonElement? =
        sendWebSocketCommand("players/cmd/$command", args, retry)

    /** A bare player command ("play", "pause", "play_pause", "next", "previous", "stop"). */
    suspend fun sendCommand(command: String, playerId: String, retry: Boolean) {
        sendPlayerCommand(command, PlayerIdArgs(playerId), retry)
    }

    suspend fun skipPrevious(playerId: String) = sendCommand("previous", playerId, true)

    /** TrackDisliker's step after a dislike (its failure logs "skip after dislike failed"): the next track. */
    suspend fun stopPlayer(playerId: String) = skipToNext(playerId)

    suspend fun stop(playerId: String) = sendCommand("stop", playerId, true)

    suspend fun play(playerId: String) = sendCommand("play", playerId, true)

    suspend fun skipToNext(playerId: String) = sendCommand("next", playerId, true)

    /** The latest wish to play or pause that this app posted, with its cause. */
    val playIntent = IntentSink()

    /** Collected only by VelravoController's collector in app/milaria/DuckingCoroutine.kt, which nothing starts; no file shows what it holds. */
    val commandEvents: kotlinx.coroutines.flow.Flow<Any?> get() = throw IllegalStateException("PlayerRepo.commandEvents is not part of this build")

    /** When this app last paused each player, in [clock] ms. */
    val pausedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()

    val clock = Clock()

    /** Pauses [playerId] for [cause]: the intent is posted and the time kept before the command goes. */
    suspend fun pauseFor(playerId: String, cause: app.musicdata.PlaybackCause) {
        // Intent and time are set before the command, so they stay even when it throws.
        playIntent.post(app.musicdata.PlaybackIntent(false, cause))
        pausedAt[playerId] = clock.now()
        sendCommand("pause", playerId, true)
    }

    class IntentSink {
        /**
         * Null until the first post; each post replaces the previous intent.
         */
        val state = MutableStateFlow<app.musicdata.PlaybackIntent?>(null)

        fun post(intent: app.musicdata.PlaybackIntent) {
            state.value = intent
        }
    }

    class Clock {
        fun now(): Long = System.currentTimeMillis()
    }

    suspend fun seek(playerId: String, position: Double) {
        // The local position moves only after the command returns without throwing.
        sendPlayerCommand("seek", SeekArgs(playerId, position), true)
        // Compared after resolution, so seeking a group member updates the position shown for its
        // leader, and vice versa.
        if (resolvePlayerId(selectedPlayerId) == resolvePlayerId(playerId)) {
            applyPositionUpdate(position, System.currentTimeMillis())
        }
    }

    /** Re-locks a group's playback: its leader [playerId] seeks to [position], and the members follow it. */
    suspend fun relock(playerId: String, position: Double) = seek(playerId, position)

    /** Sets the volume (0-100) of [playerId]. */
    suspend fun applyVolume(playerId: String, volume: Double) {
        // Sent once through call, with no retry; the reply is ignored. 42.6 is sent as 43, and no
        // range is enforced here.
        call("players/cmd/volume_set", buildJsonObject {
            put("player_id", playerId)
            put("volume_level", volume.roundToInt())
        })
    }

    /** Shows [volume] for [playerId] at once, for [holdMs] (3 s when 0) or until the player reports it. */
    fun overrideVolume(volume: Int, holdMs: Long, playerId: String, sticky: Boolean) {
        // holdMs of 0 or below gives now + 3000 ms; 5000 gives now + 5000 ms.
        val expiresAt = System.currentTimeMillis() + if (holdMs > 0L) holdMs else 3_000L
        volumeOverrides[playerId] = VolumeOverride(volume, expiresAt, sticky)
        // The list copy changes only that player's volume, so the flows show it before the server
        // confirms.
        playersState.value = playersState.value.map { if (it.playerId == playerId) it.copy(volume = volume) else it }
        if (playerId == selectedPlayerId) currentPlayerState.value = playersState.value.firstOrNull { it.playerId == playerId }
    }

    /**
     * releaseSession sends next and restoreSession sends play, both with retries.
     */
    suspend fun releaseSession(playerId: String) = sendCommand("next", playerId, true)

    suspend fun restoreSession(playerId: String) = sendCommand("play", playerId, true)

    suspend fun togglePlayPause(playerId: String) = togglePlayback(playerId)

    /** The stored configuration of [playerId]. */
    suspend fun loadPlayerConfig(playerId: String): JsonElement? =
        call("config/players/get", buildJsonObject { put("player_id", playerId) })

    /**
     * The TV player's format setting in [playerId]'s configuration: the entry whose options offer
     * "automatic" (the format modes), as its key and current value; null when the player has none.
     */
    suspend fun getPlayerConfig(playerId: String): Map.Entry<String, String?>? {
        // A null reply, a non-object reply or a missing values object all give null.
        val values = (loadPlayerConfig(playerId) as? JsonObject)?.get("values") as? JsonObject ?: return null
        // Entries are checked in the object's order, and the first with an "automatic" option
        // wins.
        for ((key, entry) in values) {
            val options = ((entry as? JsonObject)?.get("options") as? JsonArray) ?: continue
            if (options.any { ((it as? JsonObject)?.get("value") as? JsonPrimitive)?.contentOrNull == "automatic" }) {
                // value falls back to default_value; a missing or non-primitive one gives a null
                // value but still returns the key.
                val value = ((entry["value"] ?: entry["default_value"]) as? JsonPrimitive)?.contentOrNull
                return java.util.AbstractMap.SimpleImmutableEntry(key, value)
            }
        }
        return null
    }

    /** Saves [values] into [playerId]'s configuration and tells [configListener]. */
    suspend fun savePlayerConfig(playerId: String, values: Map<String, String>) {
        // The listener runs only if the save call returns without throwing; the reply is not
        // checked.
        call("config/players/save", buildJsonObject {
            put("player_id", playerId)
            put("values", buildJsonObject { values.forEach { (key, value) -> put(key, value) } })
        })
        configListener?.invoke(playerId)
    }

    /** Told the id of a player whose configuration this repository saved (the TV's controller). */
    @Volatile var configListener: ((String) -> Unit)? = null

    /** The queue item [queueItemId] of [queueId], read from the server. */
    suspend fun queueById(queueId: String, queueItemId: String): JsonElement? =
        call("player_queues/get_item", buildJsonObject {
            put("queue_id", queueId)
            put("item_id", queueItemId)
        })

    suspend fun fetchMusicBrainzGenres(artistName: String): List<String> = musicBrainz.getGenres(artistName, null)

    /** An artist's name is kept as its library uri only once known; [uri] otherwise. */
    fun resolveName(name: String?, uri: String): String = uri

    suspend fun renamePlayer(playerId: String, name: String) {
        call("config/players/save", buildJsonObject {
            put("player_id", playerId)
            put("values", buildJsonObject { put("name", name) })
        })
        // The local cache and preferences change only after the server call returns; refreshPlayer
        // then pulls the renamed player into the list.
        nameCache[playerId] = name
        preferences.saveName(playerId, name)
        refreshPlayer(playerId)
    }

    companion object {
        /** "provider://type/id" gives (id, provider); anything else null. */
        @JvmStatic
        fun parseItemUri(uri: String?): ItemRef? {
            val value = uri?.trim()?.substringBefore('#')?.substringBefore('?') ?: return null
            val provider = value.substringBefore("://", "")
            val path = value.substringAfter("://", "")
            val itemId = path.substringAfter('/', "")
            if (provider.isBlank() || itemId.isBlank()) return null
            return ItemRef(itemId, provider)
        }

        /** Genre names from the server's metadata, trimmed, blanks and repeats dropped. */
        @JvmStatic
        fun parseGenres(genres: List<String>?): List<String> =
            genres.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.distinct()

        @JvmStatic
        suspend fun refreshPlayer(repo: PlayerRepo, playerId: String) = repo.refreshPlayer(playerId)

        /** Refreshes [playerId], three tries a second apart. */
        @JvmStatic
        suspend fun refreshWithRetry(repo: PlayerRepo, playerId: String) {
            // Example: two ApiExceptions each wait 1000 ms, and the third is rethrown; other
            // exceptions propagate at once, and a null reply counts as success.
            var attempt = 0
            while (true) {
                try {
                    return repo.refreshPlayer(playerId)
                } catch (e: ApiException) {
                    if (++attempt >= 3) throw e
                    delay(1000L)
                }
            }
        }

        /** Suspends until the client is connected and the server has listed its players. */
        @JvmStatic
        suspend fun waitForReady(repo: PlayerRepo) {
            repo.wsClient.state.first { it is app.alvito.Connected }
            // playersState is a StateFlow, so a list already loaded satisfies this at once.
            repo.playersState.first { it.isNotEmpty() }
        }

        /** Where the queue [queueId] came from: a smart mix, a genre radio or the listener. */
        @JvmStatic
        fun queueTypeOf(repo: PlayerRepo, queueId: String): QueueOrigin = when (repo.activeModes[queueId]) {
            // Any other station type, or none recorded for the queue, counts as organic.
            StationType.SMART_GENERATED -> QueueOrigin.SMART_MIX
            StationType.RADIO_SMART -> QueueOrigin.GENRE_RADIO
            else -> QueueOrigin.ORGANIC
        }

        /** The track with the cached genres of its artists added to its own. */
        @JvmStatic
        suspend fun enrichTrackMetadata(repo: PlayerRepo, track: Track, artists: List<Pair<String, String>>): Track {
            // Only each pair's first value is used, as the artistGenres key. Example: own [Rock]
            // plus cached [Rock, Blues] gives [Rock, Blues]; with nothing new, the same track
            // instance is returned.
            val genres = (track.genres + artists.flatMap { repo.artistGenres[it.first].orEmpty() }).distinct()
            return if (genres == track.genres) track else track.copy(genres = genres)
        }

        /** The genres of [item]: its own, else those of its artists (from MusicBrainz). */
        @JvmStatic
        suspend fun fetchItemGenres(repo: PlayerRepo, item: ServerMediaItem, queueId: String, uri: String): List<String> {
            val own = parseGenres(item.metadata?.genres)
            // Own genres win and skip every network lookup; otherwise all artists are looked up
            // first, and their cached genres are gathered in artist order.
            if (own.isNotEmpty()) return own
            @Suppress("UNCHECKED_CAST")
            val artists = (item.artists ?: emptyList<Any>()) as List<ServerMediaItem>
            repo.fetchArtistGenres(artists, queueId, uri)
            return artists.flatMap { repo.artistGenres[it.uri].orEmpty() }.distinct()
        }

        /** Removes from [queueId] the items whose track or artist is blocked. */
        @JvmStatic
        suspend fun purgeBlockedTracks(repo: PlayerRepo, queueId: String, reason: String) {
            // An empty blocklist returns before the queue items are loaded.
            val blocked = repo.blockedItems
            if (blocked.isEmpty()) return
            val items = repo.queueService.loadItems(queueId).filterIsInstance<app.media.QueueItem>()
            for (item in items) {
                val track = item.track ?: continue
                if (track.uri in blocked || track.artistUris.any { it in blocked }) {
                    Log.i("PlayerRepo", "Removing blocked ${track.uri} from $queueId ($reason)")
                    // Items of other types were dropped above; each match is deleted by its queue
                    // item id, one request at a time.
                    repo.call("player_queues/delete_item", buildJsonObject {
                        put("queue_id", queueId)
                        put("item_id_or_index", item.queueItemId)
                    })
                }
            }
        }

        /** Plays [tracks] on [playerId]: [mode] is the server's queue option (play, next, add, replace). */
        @JvmStatic
        suspend fun playTracks(repo: PlayerRepo, tracks: List<*>, playerId: String, mode: String) {
            // Tracks give their uri and strings pass as they are; anything else is dropped, and an
            // empty result sends nothing.
            val uris = tracks.mapNotNull { (it as? Track)?.uri ?: it as? String }
            if (uris.isEmpty()) return
            // A group member plays into its leader's queue.
            val queueId = repo.resolvePlayerId(playerId) ?: playerId
            // retry false: a single attempt, and a failure propagates.
            repo.sendWebSocketCommand(
                "player_queues/play_media",
                PlayMediaArgs(queueId, uris, mode, false, null, null, null, null),
                false,
            )
        }
    }
}

/** Play or pause [playerId], whichever it is not doing. */
suspend fun PlayerRepo.togglePlayback(playerId: String) = sendCommand("play_pause", playerId, true)
