/*
 * Turns connection changes and server events into the shared playback state held by a PlayerRepo:
 * the player list, the selected player, the queue, position timing and per-queue tracking maps.
 * Each handler instance is bound to one collected flow by an integer mode, and emit casts the
 * value to that mode's type and routes it to a reset, a feature flag, a blocked-items update, the
 * connection handler or the server event dispatcher. Handlers write controller fields and
 * StateFlows directly and start follow-up work on the controller scope, such as refreshing
 * players, recording listens or fetching genres. All state lives on the controller, so instances
 * with different modes act on the same data; the connection handler clears most of it on
 * disconnect and restores the saved selection on connect.
 */
package app.playback

import app.alvito.ClientState
import app.alvito.Connected
import app.alvito.ConnectionState
import app.alvito.Error
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonPrimitive
import mapper.toPlayer
import mapper.toQueue
import app.media.PlaybackState
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import net.seldelin.massdroidv2.data.websocket.ServerPlayer
import net.seldelin.massdroidv2.data.websocket.ServerQueue
import net.seldelin.massdroidv2.domain.model.Track
import app.media.QueueItem
import app.media.QueueState
import app.musicdata.StationType
import app.discover2.MediaKeys.combineKeys as trackIdentityKey
import app.discover2.MediaKeys.normalizeGenre

/**
 * Holds no state of its own beyond the repository and the mode, so every read and write goes
 * through controller.
 */
class PlayerSyncHandler(private val controller: PlayerRepo, private val mode: Int) : FlowCollector<Any?> {

    // Each instance collects one flow; the mode selects which one.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Mode 0 ignores the value; any mode outside 0 to 3 treats the value as a ServerEvent, and
        // a value of another type fails its cast.
        when (mode) {
            0 -> resetState()
            1 -> controller.featureEnabled = value as Boolean
            2 -> onBlockedItemsChanged(value as Set<String>)
            3 -> collectState(value as ConnectionState)
            else -> handleEvent(value as ServerEvent)
        }
    }

    /**
     * Cancels and drops both jobs and stops the ticker before clearing. Unlike the disconnect path
     * in collectState, it also forgets selectedPlayerId and pendingPlayerId, so no selection is
     * restored afterward. It also empties pendingRequests, queueModes, pendingRemovals and
     * volumeOverrides, which a disconnect keeps.
     */
    private fun resetState() {
        controller.debounceJob?.cancel()
        controller.debounceJob = null
        controller.refreshJob?.cancel()
        controller.refreshJob = null
        controller.stopPositionTicker()
        controller.selectedPlayerId = null
        controller.pendingPlayerId = null
        controller.durationSeconds = 0.0
        controller.positionSeconds = 0.0
        controller.positionUpdatedAt = 0L
        controller.isPlaying = false
        controller.playersState.value = emptyList()
        controller.currentPlayerState.value = null
        controller.queueState.value = null
        controller.resetPosition()
        controller.queueItemIds.clear()
        controller.artistGenres.clear()
        controller.pendingRequests.clear()
        controller.unavailableItemIds.clear()
        controller.volumeCache.clear()
        controller.lastSyncedTracks.clear()
        controller.lastTriggeredAt.clear()
        controller.activeModes.clear()
        controller.queueModes.clear()
        controller.pendingRemovals.clear()
        controller.volumeOverrides.clear()
        controller.nowPlayingState = emptySet()
    }

    /**
     * Stores the new set, then re-syncs the selected player's queue with its cached track and
     * artist uris, so the block list applies to the current queue without waiting for a new queue
     * event.
     */
    private fun onBlockedItemsChanged(blocked: Set<String>) {
        controller.blockedItems = blocked
        // With no selected player, or one that does not resolve to a queue id, only the stored set
        // changes.
        val queueId = controller.resolvePlayerId(controller.selectedPlayerId) ?: return
        // With no tracking entry for that queue, the track is null and the artist list is empty,
        // but both sync calls still run.
        val track = controller.queueItemIds[queueId]?.track
        val artistUris = controller.queueItemIds[queueId]?.artists?.map { it.first } ?: emptyList()
        controller.syncQueueMembers(queueId, track, artistUris, "blocked_update")
        controller.requestSync(queueId, "blocked_update", false)
    }

    // Trimmed uri without fragment and query, falling back to the trimmed item id.
    private fun baseUri(uri: String?, itemId: String?): String? {
        val trimmedUri = uri?.trim().orEmpty()
        val stripped = if (trimmedUri.isNotEmpty()) trimmedUri.substringBefore('#').substringBefore('?') else ""
        if (stripped.isNotEmpty()) return stripped
        val trimmedId = itemId?.trim().orEmpty()
        return if (trimmedId.isEmpty()) null else trimmedId
    }

    private fun artistUri(artist: ServerMediaItem): String? {
        val base = baseUri(artist.uri, artist.itemId) ?: return null
        return if (base.startsWith("library://")) base else controller.resolveName(artist.name, base)
    }

    /**
     * Dispatches on the event name. Names not listed are ignored, and events with no data, or data
     * that fails to decode, return before any state changes.
     */
    suspend fun handleEvent(event: ServerEvent) {
        when (event.event) {
            "player_updated" -> {
                val data = event.data ?: return
                val serverPlayer = controller.jsonDecoder.decode(ServerPlayer.serializer(), data) ?: return
                // Reuses the tracked track's image only when the player's current media uri equals
                // the tracked uri, so an image from an earlier track is not passed to toPlayer.
                val fallbackImage = controller.queueItemIds[serverPlayer.playerId]
                    ?.takeIf { it.track.uri == serverPlayer.currentMedia?.uri }
                    ?.track
                    ?.imageUrl
                var player = serverPlayer.toPlayer(controller.imageResolver, fallbackImage)
                if (player.syncedTo != null || player.groupMembers.isNotEmpty()) {
                    player.groupMembers.toString()
                }
                // A locally requested volume wins until the player reports it or the override expires.
                val override = controller.volumeOverrides[player.playerId]
                if (override != null) {
                    // Either the player's own volume or its group volume counts as reporting the
                    // override.
                    val matchesReported = player.volume == override.volume || player.groupVolume == override.volume
                    // Example with an override of 40 that has not expired: a report of 25 keeps
                    // the previously shown volumes, and a report of 40 removes the override and
                    // shows 40. A sticky override keeps the previous volumes even after 40 is
                    // reported. Once expired, the override is removed and the reported volume is
                    // used.
                    if (System.currentTimeMillis() >= override.expiresAt) {
                        controller.volumeOverrides.remove(player.playerId)
                    } else if (!matchesReported || override.sticky) {
                        // Without an earlier entry in playersState there is nothing to keep, so
                        // the reported volume goes through.
                        val previous = controller.playersState.value.firstOrNull { it.playerId == player.playerId }
                        if (previous != null) {
                            player = player.copy(
                                volume = previous.volume,
                                groupVolume = previous.groupVolume ?: player.groupVolume
                            )
                        }
                    } else {
                        controller.volumeOverrides.remove(player.playerId)
                    }
                }
                // Only replaces an existing entry. Unlike player_added, an update for a player
                // missing from the list does not add it.
                controller.playersState.update { players ->
                    players.map { if (it.playerId == player.playerId) player else it }
                }
                // A player parked in pendingPlayerId is activated on its first update, and the
                // marker is cleared.
                if (player.playerId == controller.pendingPlayerId) {
                    controller.setActivePlayer(player.playerId)
                    controller.pendingPlayerId = null
                }
                if (player.playerId == controller.selectedPlayerId) {
                    // An unavailable selected player is moved back to pending, so a later update
                    // or add event for it passes the check above and reactivates it. Its queue,
                    // position and ticker are cleared, and the playing-state handling below is
                    // skipped.
                    if (!player.available) {
                        controller.pendingPlayerId = player.playerId
                        controller.selectedPlayerId = null
                        controller.currentPlayerState.value = null
                        controller.queueState.value = null
                        controller.resetPosition()
                        controller.durationSeconds = 0.0
                        controller.stopPositionTicker()
                        return
                    }
                    controller.currentPlayerState.value = player
                    val wasPlaying = controller.isPlaying
                    // The previous playing flag and position are read before isPlaying is
                    // overwritten, so the pause branch can freeze the position as it stood before
                    // this update.
                    val prevPos = controller.position()
                    controller.isPlaying = player.state == PlaybackState.PLAYING
                    // Starting playback restarts the position clock at now, starts the ticker and
                    // returns. Pausing stores the last position as fixed, with a fresh timestamp,
                    // and stops the ticker. If the playing state does not change, timing is left
                    // alone.
                    if (controller.isPlaying && !wasPlaying) {
                        controller.positionUpdatedAt = System.currentTimeMillis()
                        controller.startPositionTicker()
                        return
                    }
                    if (!controller.isPlaying && wasPlaying) {
                        controller.positionSeconds = prevPos
                        controller.positionUpdatedAt = System.currentTimeMillis()
                        controller.stopPositionTicker()
                    }
                }
            }
            "queue_time_updated" -> {
                // Only the selected player's resolved queue is tracked. A value that does not
                // parse as a Double is ignored.
                if (event.objectId != controller.resolvePlayerId(controller.selectedPlayerId)) return
                val data = event.data ?: return
                val position = data.e.jsonPrimitive.content.toDoubleOrNull()
                if (position != null) {
                    controller.applyPositionUpdate(position, System.currentTimeMillis())
                }
            }
            "player_removed" -> {
                // Drops the player and every per-queue entry keyed by its id.
                val playerId = event.objectId ?: return
                controller.playersState.update { players -> players.filter { it.playerId != playerId } }
                controller.queueItemIds.remove(playerId)
                controller.lastSyncedTracks.remove(playerId)
                controller.lastTriggeredAt.remove(playerId)
                controller.activeModes.remove(playerId)
                controller.queueModes.remove(playerId)
                controller.pendingRemovals.remove(playerId)
                // If the removed player was selected, its view is cleared and its id is parked in
                // pendingPlayerId, so a later add or update event for it reselects it.
                if (controller.selectedPlayerId == playerId) {
                    controller.selectedPlayerId = null
                    controller.currentPlayerState.value = null
                    controller.queueState.value = null
                    controller.resetPosition()
                    controller.durationSeconds = 0.0
                    controller.stopPositionTicker()
                    controller.pendingPlayerId = playerId
                }
                // Cancelling the running refresh before launching a new one leaves only the latest
                // refresh of the player list running.
                controller.refreshJob?.cancel()
                controller.refreshJob = controller.scope.launch {
                    controller.refreshPlayersState()
                }
            }
            "queue_items_updated" -> {
                val queuePlayerId = event.objectId ?: return
                // Only the selected player's queue is invalidated and re-synced; item changes on
                // other queues are ignored here.
                if (queuePlayerId == controller.resolvePlayerId(controller.selectedPlayerId)) {
                    controller.queueService.invalidate(queuePlayerId)
                    controller.requestSync(queuePlayerId, "queue_items_updated", false)
                }
            }
            "player_added" -> {
                val data = event.data ?: return
                val serverPlayer = controller.jsonDecoder.decode(ServerPlayer.serializer(), data) ?: return
                val player = serverPlayer.toPlayer(controller.imageResolver, null)
                // Upserts by player id, so a repeated add event replaces the entry instead of
                // duplicating it. No fallback image is passed, unlike player_updated.
                controller.playersState.update { players ->
                    if (players.any { it.playerId == player.playerId }) {
                        players.map { if (it.playerId == player.playerId) player else it }
                    } else {
                        players + player
                    }
                }
                if (player.playerId == controller.pendingPlayerId) {
                    controller.setActivePlayer(player.playerId)
                    controller.pendingPlayerId = null
                }
                controller.refreshJob?.cancel()
                controller.refreshJob = controller.scope.launch {
                    controller.refreshPlayersState()
                }
            }
            "queue_updated" -> {
                val data = event.data ?: return
                val queue = controller.jsonDecoder.decode(ServerQueue.`$serializer`.INSTANCE as KSerializer<ServerQueue>, data) ?: return
                // Works in two stages. First it tracks the now-playing track for any queue:
                // restoring a mode, recording a listen and mapping the track. Then, for the
                // selected player's queue only, it publishes the queue state and position.
                val media = queue.currentItem?.mediaItem
                if (media != null) {
                    val metadata = media.metadata
                    val album = media.album
                    @Suppress("UNCHECKED_CAST") val artists = media.artists as List<ServerMediaItem>?
                    val uri = media.uri.takeUnless { it.isBlank() }
                    if (uri != null) {
                        val queueId = queue.queueId
                        val now = System.currentTimeMillis()
                        // A mode parked at disconnect is consumed by the first queue update for
                        // that queue that carries a uri, whatever track it holds.
                        val awaitingMode = controller.pendingRemovals.remove(queueId)
                        if (awaitingMode != null) {
                            val artistName = artists?.firstOrNull()?.name
                            val protectedTracks = controller.queueModes[queueId]
                            if (protectedTracks != null) {
                                val identityKey = trackIdentityKey(artistName, media.name)
                                // The mode is restored only when the now-playing track is
                                // protected, matched by uri or by the artist-and-title key;
                                // otherwise the protected list is dropped. A blank key is never
                                // looked up, so such tracks match only by uri.
                                if (protectedTracks.uris.contains(uri) ||
                                    !identityKey.isBlank() && protectedTracks.identityKeys.contains(identityKey)
                                ) {
                                    controller.activeModes[queueId] = awaitingMode
                                    awaitingMode.toString()
                                } else {
                                    controller.queueModes.remove(queueId)
                                    awaitingMode.toString()
                                }
                            } else {
                                controller.queueModes.remove(queueId)
                                awaitingMode.toString()
                            }
                        }

                        // Listen recording compares against the previous tracking entry before
                        // that entry is replaced below.
                        val entry = controller.queueItemIds[queueId]
                        if (entry != null) {
                            val previousUri = entry.track.uri
                            if (previousUri != uri) {
                                // The timestamp is the moment the previous track was first
                                // tracked. For example, a timestamp of 1_000 and now of 46_000
                                // gives 45_000 ms, which is recorded; 21_000 gives 20_000 ms,
                                // which is not.
                                val elapsedMs = now - entry.timestamp
                                // Both markers are removed on every track change, even when no
                                // listen is recorded. A marker naming a different uri is discarded
                                // too and does not block the listen.
                                val wasUnavailable = controller.unavailableItemIds.remove(queueId) == previousUri
                                val wasCached = controller.volumeCache.remove(queueId) == previousUri
                                // The previous track is recorded once it played for more than 30 seconds.
                                if (elapsedMs > 30_000L && !wasUnavailable && !wasCached) {
                                    // Runs on the controller scope without being awaited, so
                                    // tracking continues before the listen is stored.
                                    controller.scope.launch {
                                        controller.recordListen(entry, queueId, elapsedMs)
                                    }
                                }
                            }
                        }

                        // A new entry is built only when the queue has none or its uri changed.
                        // Repeated updates for the same track keep the original timestamp, which
                        // the 30-second rule depends on.
                        if (entry == null || entry.track.uri != uri) {
                            // Pairs each resolved artist uri with the artist name; artists with
                            // neither a uri nor an id are dropped.
                            val artistPairs = artists?.mapNotNull { artist ->
                                artistUri(artist)?.let { it to artist.name }
                            } ?: emptyList()
                            val metadataGenres = PlayerRepo.parseGenres(metadata?.genres)
                            val artistGenreList = artists?.flatMap { artist ->
                                controller.artistGenres[artist.uri] ?: emptyList()
                            }?.distinct() ?: emptyList()
                            // Cached artist genres, looked up by the raw artist uri, come before
                            // metadata genres. Entries that normalize to the same key keep the
                            // first spelling, so an artist genre wins over a metadata duplicate.
                            val genres = (artistGenreList + metadataGenres).distinctBy { normalizeGenre(it) }
                            val artistNames = artists?.joinToString(", ") { it.name.orEmpty() } ?: ""
                            val albumName = album?.name ?: ""
                            // Uses the track's own image first and falls back to the album image.
                            val imageUrl = controller.imageResolver.imageUrl(media)
                                ?: media.album?.let { controller.imageResolver.imageUrl(it) }
                            val artistItemId = artists?.firstOrNull()?.itemId
                            val artistProvider = artists?.firstOrNull()?.provider
                            val albumItemId = album?.itemId
                            val albumProvider = album?.provider
                            val firstArtistUri = artists?.firstOrNull()?.let { artistUri(it) }
                            val artistUris = artists?.mapNotNull { artistUri(it) }?.distinct() ?: emptyList()
                            val albumUri = baseUri(album?.uri, album?.itemId)
                            // The album year is preferred. An album year of 0 does not fall back
                            // to the track year; takeIf turns it into null.
                            val year = (album?.year ?: media.year)?.takeIf { it > 0 }
                            // The call is positional, so the argument order must follow Track's
                            // constructor.
                            val mappedTrack = Track(
                                media.itemId,
                                media.provider,
                                media.name,
                                media.uri,
                                media.duration,
                                artistNames,
                                albumName,
                                imageUrl,
                                false,
                                artistItemId,
                                artistProvider,
                                albumItemId,
                                albumProvider,
                                firstArtistUri,
                                artistUris,
                                albumUri,
                                genres,
                                year,
                                metadata?.lyrics,
                                metadata?.lrcLyrics,
                                null,
                                null,
                                null,
                                null
                            )
                            // The timestamp recorded here is what the 30-second listen rule
                            // measures against when the track next changes.
                            controller.queueItemIds[queueId] = QueueTrackingState(mappedTrack, artistPairs, now)
                            controller.syncQueueMembers(queueId, mappedTrack, artistPairs.map { it.first }, "queue_update")
                            controller.requestSync(queueId, "queue_update", false)
                            // Artists whose raw uri has no cached genres are fetched in the
                            // background with the queue id and track uri; the entry above was
                            // built without those genres.
                            val missingGenres = artists?.filter {
                                !it.uri.isBlank() && !controller.artistGenres.containsKey(it.uri)
                            } ?: emptyList()
                            missingGenres.size
                            if (missingGenres.isNotEmpty()) {
                                controller.scope.launch {
                                    controller.fetchArtistGenres(missingGenres, queueId, uri)
                                }
                            }
                        }
                    }
                }

                val queueId = queue.queueId
                // Only the selected player's resolved queue is published; updates for other queues
                // stop after the tracking stage.
                if (queueId == controller.resolvePlayerId(controller.selectedPlayerId)) {
                    val previousQueue = controller.queueState.value
                    var updatedQueue = queue.toQueue(controller.imageResolver)
                    val previousItem = previousQueue?.currentItem
                    if (previousItem != null) {
                        val previousItemId = previousItem.queueItemId
                        val newItem = updatedQueue.currentItem
                        // Keeps the previous stream details when the same item comes back without them.
                        if (newItem != null && newItem.audioFormat == null) {
                            // Blank item ids never count as the same item; the uri comparison
                            // covers that case.
                            val sameItemId = !previousItemId.isBlank() && previousItemId == newItem.queueItemId
                            val previousUri = previousItem.track?.uri
                            val sameUri = previousUri != null && !previousUri.isBlank() &&
                                previousUri == newItem.track?.uri
                            if (sameItemId || sameUri) {
                                val streamDetails = previousItem.audioFormat
                                if (streamDetails != null) {
                                    val q = updatedQueue
                                    // QueueItem and QueueState are rebuilt field by field with
                                    // only audioFormat taken from the previous item, so any field
                                    // added to either type must be passed here too.
                                    val item = QueueItem(newItem.queueItemId, newItem.name, newItem.duration, newItem.track, newItem.imageUrl, streamDetails)
                                    updatedQueue = QueueState(q.queueId, q.active, q.shuffleEnabled, q.repeatMode, q.elapsedTime, item, q.currentIndex, q.indexInBuffer, q.source, q.totalItems, q.autoplayEnabled, q.isDynamic, q.crossfadeEnabled)
                                }
                            }
                        }
                    }
                    val currentItem = updatedQueue.currentItem
                    // Compares queue item ids when both are non-blank, otherwise uris when both
                    // are non-blank, otherwise assumes no change. For example, ids "a" and "b"
                    // count as a change, and blank ids with equal uris do not. A queue with no
                    // previous item never counts as a change.
                    val trackChanged = if (previousItem != null && currentItem != null) {
                        val previousItemId = previousItem.queueItemId
                        val currentItemId = currentItem.queueItemId
                        if (!previousItemId.isBlank() && !currentItemId.isBlank()) {
                            previousItemId != currentItemId
                        } else {
                            val previousUri = previousItem.track?.uri
                            val currentUri = currentItem.track?.uri
                            if (previousUri == null || previousUri.isBlank() || currentUri == null || currentUri.isBlank()) {
                                false
                            } else {
                                previousUri != currentUri
                            }
                        }
                    } else {
                        false
                    }

                    if (trackChanged) {
                        // Progress is reset before the new queue and position are published.
                        controller.resetTrackProgress(0.0)
                    }
                    controller.queueState.value = updatedQueue
                    // A missing current item or duration gives 0.0.
                    controller.durationSeconds = queue.currentItem?.duration ?: 0.0
                    val elapsed = queue.elapsedTime
                    // elapsedTimeLastUpdated is read as seconds and converted to milliseconds, so
                    // 12.25 gives 12250. A time in the future is clamped to now, and a missing one
                    // uses now.
                    val effectiveUpdatedAt = queue.elapsedTimeLastUpdated?.let { time ->
                        val updatedAt = (time.toDouble() * 1_000.0).toLong()
                        val now = System.currentTimeMillis()
                        if (updatedAt > now) now else updatedAt
                    } ?: System.currentTimeMillis()
                    controller.positionState.value.toString()
                    controller.applyPositionUpdate(elapsed, effectiveUpdatedAt)
                }
            }
        }
    }

    /**
     * ClientState and Error are handled as a lost connection. The selection is copied to
     * pendingPlayerId, and the lists, position and caches are cleared, but selectedPlayerId,
     * queueState, currentPlayerState, queueModes and volumeOverrides stay in place.
     */
    suspend fun collectState(state: ConnectionState) {
        when (state) {
            is ClientState, is Error -> {
                controller.pendingPlayerId = controller.selectedPlayerId
                controller.playersState.value = emptyList()
                controller.resetPosition()
                controller.stopPositionTicker()
                controller.queueItemIds.clear()
                controller.artistGenres.clear()
                controller.unavailableItemIds.clear()
                controller.volumeCache.clear()
                controller.lastSyncedTracks.clear()
                controller.lastTriggeredAt.clear()
                // Non-normal modes of queues with protected tracks wait for those tracks after reconnecting.
                val trackedIds = controller.queueModes.keys
                // A queue that had a non-normal mode and protected tracks parks that mode in
                // pendingRemovals. queue_updated restores it only if the first track after
                // reconnecting is protected.
                for ((queuePlayerId, queueMode) in controller.activeModes) {
                    if (queueMode != StationType.NORMAL && queuePlayerId in trackedIds) {
                        controller.pendingRemovals[queuePlayerId] = queueMode
                    }
                }
                // Cleared only after the loop above has copied the modes that must survive.
                controller.activeModes.clear()
                controller.debounceJob?.cancel()
                controller.nowPlayingState = emptySet()
            }
            is Connected -> {
                // Event subscription starts in the background before the queue view and timing are
                // cleared.
                controller.scope.launch {
                    controller.subscribeEvents()
                }
                controller.queueState.value = null
                controller.resetPosition()
                controller.durationSeconds = 0.0
                controller.stopPositionTicker()
                // Suspends until the settings flow emits the saved id, which is set as both
                // selected and pending before the players are refreshed.
                val savedPlayerId = controller.settingsRepository.selectedPlayerId.first()
                controller.pendingPlayerId = savedPlayerId
                controller.selectedPlayerId = savedPlayerId
                controller.refreshPlayers()
                // Any earlier restore job is cancelled. With no saved id, pendingSelectJob becomes
                // null and no selection is restored.
                controller.pendingSelectJob?.cancel()
                controller.pendingSelectJob = savedPlayerId?.let { playerId ->
                    controller.scope.launch {
                        controller.restoreSelection(playerId)
                    }
                }
            }
            else -> Unit
        }
    }
}
