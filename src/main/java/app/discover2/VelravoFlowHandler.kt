/*
 * Implements one FlowCollector whose behaviour is chosen by the integer kind, with owner and extra
 * holding that kind's collaborators, cast on each emit. Kinds 0, 6 and 10 to 12, plus the fallback
 * for any other kind, act as small flow operators: filter, pick, record the failure, skip the
 * first value, take while, and first match. Kinds 1 to 5 drive an offset animation, audio focus
 * for new stream ids, a playback watchdog timeout and list paging. Kinds 7 to 9 turn server media
 * events, connection states and stream protocol messages into updates on the repository, the
 * VelravoManager and its audio stream. Ref objects passed as owner or extra keep their state
 * between emits, so each instance carries the state of a single collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.discover2

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import geometry.Offset
import geometry.isSpecified
import app.control.FocusDecision
import app.milaria.InterruptionKind as PendingAction
import app.control.PlaybackWatchdog
import app.milaria.VelravoController
import app.ui2.BrowseSortViewModel as LibraryViewModel
import app.library.PlayerSelection
import app.media.AlbumUpdated
import app.media.ArtistUpdated
import app.media.AudiobookUpdated
import app.media.MediaRef as PlayerInfo
import app.media.PlaylistUpdated
import app.media.RadioUpdated
import app.media.TrackUpdated
import noise.NoiseClient as NoiseSession
import noise.KeyType as TrustLevel
import app.playback.LibraryRepository as MusicRepository
import app.velrebex.AudioMessage
import app.velrebex.AudioStream
import app.velrebex.AuthFailed as AuthError
import app.velrebex.AuthOk
import app.velrebex.ConnectionState
import app.velrebex.EncodedFrame
import app.velrebex.EncryptionMode
import app.velrebex.GroupUpdate
import app.velrebex.NoiseUp as HandshakeReady
import app.velrebex.OtherEvent
import app.velrebex.PairAbort
import app.velrebex.ProtocolError as PairingConfirmed
import app.velrebex.PairingMessage
import app.velrebex.PairingStep2 as PairingPhase
import app.velrebex.PairingRequested
import app.velrebex.ProtocolStage as ProtocolVersion
import app.velrebex.VelravoManager
import app.velrebex.ServerActivateEvent
import app.velrebex.ServerCommandEvent
import app.velrebex.ServerState
import app.velrebex.ServerTime
import app.velrebex.SessionReset
import app.velrebex.StreamClear
import app.velrebex.StreamEnd
import app.velrebex.StreamEvent
import app.velrebex.StreamStart
import app.velrebex.UnknownStreamEvent
import app.velrebex.supportedFormats
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.seldelin.massdroidv2.data.velravo.ClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.NoiseClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.PlayerV1Support
import net.seldelin.massdroidv2.data.velravo.Rc1ClientHelloPayload
import net.seldelin.massdroidv2.data.velravo.Rc1PlayerV1Support
import net.seldelin.massdroidv2.data.velravo.VelravoClientHello
import net.seldelin.massdroidv2.data.velravo.VelravoNoiseClientHello
import net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientHello
import net.seldelin.massdroidv2.data.websocket.ServerEvent
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem

// Flow collectors used by the Velravo client and the UI; [kind] selects
// which collector this instance acts as.
class VelravoFlowHandler(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Reorders its arguments: downstream becomes owner and state becomes extra, so callers holding
     * a downstream collector and a state object reach the same kind branches.
     */
    constructor(state: Serializable, downstream: FlowCollector<*>, kind: Int) : this(kind, downstream, state)

    /**
     * Each branch casts owner, extra and value to the types its kind expects, so an instance built
     * with the wrong objects for its kind fails with ClassCastException on the first emit.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Both sides are cast to String, so a non-String value throws instead of being
            // skipped, and the downstream only ever receives strings equal to extra.
            0 -> {
                // equality filter: only forward the value matching `extra`
                if ((value as String) == (extra as String)) {
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // follows an offset: animates vertical moves, snaps otherwise
                val target = value as Offset
                // The owner is the animated offset and extra is the scope that runs the animation,
                // so emit returns without waiting for a vertical move to finish.
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                // A move animates only when both offsets are specified and the y values differ.
                // For example, from (0, 10) to (5, 10) snaps because y is unchanged, while from
                // (0, 10) to (0, 40) animates.
                if (current.isSpecified && target.isSpecified && current.y != target.y) {
                    (extra as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            2 -> {
                // a new stream id starts the output, depending on audio focus
                var decision = FocusDecision.PLAY
                // The owner ObjectRef keeps the last id seen across emits, and extra is the
                // controller whose playIntent gates any start.
                val streamId = (value as Number).toLong()
                val lastStream = owner as Ref.ObjectRef<Long?>
                val previous = lastStream.element
                val autoPlay = (extra as VelravoController).playIntent.value
                // A start needs a non-zero id, a current play intent and an id different from the
                // last one. For example, with previous null, id 7 starts, a repeated 7 does not,
                // and 0 never starts.
                val shouldStart = streamId != 0L && autoPlay && (previous == null || streamId != previous)
                // The id is recorded even when nothing starts, so the same id does not start
                // output later when playIntent turns true.
                lastStream.element = streamId
                if (shouldStart) {
                    val controller = extra
                    // When focus is already held, the decision stays PLAY and no new request is
                    // made.
                    if (!controller.hasAudioFocus) {
                        // Only the first three ordinals of the request result map to a decision,
                        // and any other ordinal throws.
                        decision = when (controller.requestFocus().ordinal) {
                            0 -> FocusDecision.PLAY
                            1 -> FocusDecision.WAIT_FOR_GAIN
                            2 -> FocusDecision.STAY_SILENT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    when (decision) {
                        FocusDecision.PLAY -> controller.velravoManager.unmute()
                        FocusDecision.WAIT_FOR_GAIN -> {
                            Log.i(
                                "VelravoCtrl",
                                "Stream started while the focus grant is delayed: silent until it arrives"
                            )
                            // Output stays muted, with DEFERRED_PLAY recorded in
                            // pendingFocusAction instead of an unmute.
                            controller.pendingFocusAction = PendingAction.DEFERRED_PLAY
                            controller.velravoManager.mute()
                        }
                        FocusDecision.STAY_SILENT -> {
                            Log.w(
                                "VelravoCtrl",
                                "Stream started without audio focus: keeping the output paused"
                            )
                            // Focus is released before muting, so this path holds neither focus
                            // nor audible output.
                            controller.releaseFocus()
                            controller.velravoManager.mute()
                        }
                    }
                }
            }
            3 -> {
                // a changed stream id cancels the pending timeout
                val streamId = (value as Number).toLong()
                // The owner LongRef holds the last stream id, so repeated emits of the same id
                // leave the timeout job and timer alone.
                val watchdog = extra as PlaybackWatchdog
                val lastId = owner as Ref.LongRef
                if (streamId != lastId.element) {
                    lastId.element = streamId
                    watchdog.timeoutJob?.cancel()
                    watchdog.timeoutJob = null
                    // The timer restarts only while the watchdog is active; the timeout job is
                    // cleared either way.
                    if (watchdog.active) {
                        watchdog.timer.restart()
                    }
                }
            }
            4 -> {
                // leaving the playing state arms the timeout
                val playing = value as Boolean
                // Every emit cancels the earlier timeout, so true disarms it and each false
                // replaces it. For example, false then false leaves only the second job running.
                val watchdog = owner as PlaybackWatchdog
                watchdog.timeoutJob?.cancel()
                watchdog.timeoutJob = null
                if (!playing && watchdog.active) {
                    watchdog.timeoutJob = (extra as CoroutineScope).launch { watchdog.onTimeout() }
                }
            }
            5 -> {
                // loads the next page once the list is scrolled near its end
                if ((value as Number).toInt() >= (extra as State<List<*>>).value.size - 12) {
                    val viewModel = owner as LibraryViewModel
                    // The pager is looked up for the currently selected tab, so each tab pages on
                    // its own.
                    val pager = viewModel.loaderFor(viewModel.selectedTabState.value as app.ui2.BrowseCategory)
                    if (!pager.endReached) {
                        val running = pager.loadJob
                        // A new load starts only when no job exists or the previous one has
                        // finished or been cancelled, which keeps to at most one page request per
                        // pager.
                        if (running == null || !running.isActive) {
                            // The job is created lazily and stored in loadJob before it starts, so
                            // loadJob already refers to it when loadNextPage begins.
                            val job = pager.scope.launch(start = CoroutineStart.LAZY) { pager.loadNextPage() }
                            pager.loadJob = job
                            job.start()
                        }
                    }
                }
            }
            6 -> {
                // picks the selected player out of the list
                val selection = extra as PlayerSelection
                // The first player with the selected id is emitted, and null is emitted when none
                // matches, so the downstream also learns that the selection is absent.
                val match = (value as List<*>).firstOrNull { (it as PlayerInfo).playerId == selection.playerId }
                (owner as FlowCollector<Any?>).emit(match)
            }
            7 -> handleMediaItemEvent(value)
            8 -> handleConnectionState(value)
            9 -> handleStreamEvent(value)
            10 -> {
                // remembers the failure of the downstream collector
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (extra as Ref.ObjectRef<Throwable?>).element = e
                    // The failure is stored in extra and then rethrown, so the flow still fails
                    // while the caller can inspect what went wrong.
                    throw e
                }
            }
            11 -> {
                // skips the first value
                val skipped = extra as Ref.IntRef
                // Starting from 0, the first value only raises the counter to 1 and every later
                // value is forwarded.
                if (skipped.element >= 1) {
                    (owner as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            12 -> {
                // forwards values while the predicate holds, then aborts the flow
                val predicate = extra as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (owner as FlowCollector<Any?>).emit(value)
                } else {
                    // The abort exception carries this collector as its owner, which lets the
                    // operator that set it up tell its own abort from an exception thrown
                    // elsewhere.
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // stores the first value matching the predicate and aborts the flow
                val predicate = owner as suspend (Any?) -> Boolean
                // Here the predicate is in owner and the result slot in extra, the reverse of kind
                // 12. Values that do not match are ignored, and the first match is stored before
                // the flow is aborted.
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }

    /**
     * Only media_item_updated events are handled. Decoding errors, unknown media types or a
     * conversion returning null produce no emit.
     */
    private suspend fun handleMediaItemEvent(value: Any?) {
        val repository = extra as MusicRepository
        val downstream = owner as FlowCollector<Any?>
        val event = value as ServerEvent
        var update: Any? = null
        if (event.event == "media_item_updated") {
            var data = event.data as? JsonObject
            if (data != null) {
                // Data without media_type is treated as a wrapper, so {"media_item": {...}} is
                // unwrapped. A missing or non-object media_item ends handling.
                if (!data.containsKey("media_type")) {
                    data = data["media_item"] as? JsonObject
                }
                val itemJson = data
                if (itemJson != null) {
                    // runCatching turns a decoding error into null, so malformed items are dropped
                    // instead of ending the collection.
                    val item = runCatching {
                        repository.json.decodeFromJsonElement(ServerMediaItem.`$serializer`.INSTANCE as KSerializer<ServerMediaItem>, itemJson)
                    }.getOrNull()
                    if (item != null) {
                        // Audiobooks go through the track conversion but are emitted as
                        // AudiobookUpdated.
                        update = when (item.mediaType) {
                            "artist" -> repository.toArtist(item)?.let { ArtistUpdated(it) }
                            "album" -> repository.toAlbum(item)?.let { AlbumUpdated(it) }
                            "radio" -> repository.toRadio(item)?.let { RadioUpdated(it) }
                            "track" -> repository.toTrack(item)?.let { TrackUpdated(it) }
                            "audiobook" -> repository.toTrack(item)?.let { AudiobookUpdated(it) }
                            "playlist" -> repository.toPlaylist(item)?.let { PlaylistUpdated(it) }
                            else -> null
                        }
                    }
                }
            }
        }
        if (update != null) {
            downstream.emit(update)
        }
    }

    /**
     * Publishes each state on the manager, then tracks in the extra BooleanRef whether a stream
     * was lost and must be resumed on reconnection.
     */
    private fun handleConnectionState(value: Any?) {
        val state = value as ConnectionState
        val manager = owner as VelravoManager
        val resumePending = extra as Ref.BooleanRef
        manager.connectionState.value = state
        // streamActive is cleared here before the ordinal check, so if DISCONNECTED or ERROR is
        // one of ordinals 0, 1 or 6, that state never sets the resume flag.
        if (state == ConnectionState.DISCONNECTED || state == ConnectionState.ERROR) {
            manager.streamActive = false
            manager.encryptionMode.value = null
        }
        // states 0, 1 and 6 mark a lost session, state 4 a restored one
        when (state.ordinal) {
            0, 1, 6 -> if (manager.streamActive) {
                resumePending.element = true
            }
            4 -> if (resumePending.element) {
                resumePending.element = false
                // Under the manager lock the old stream job is cancelled and streamEpoch is
                // incremented, giving the resumed stream a new epoch, different from any one
                // passed to finishStream earlier.
                synchronized(manager.lock) {
                    manager.streamJob?.cancel(null)
                    manager.streamEpoch += 1L
                }
                manager.resume()
            }
        }
    }

    /**
     * Audio messages go to the frame path, OtherEvent is ignored, and every other message is
     * handled as a protocol message for the owner manager.
     */
    private suspend fun handleStreamEvent(value: Any?) {
        when (val event = value) {
            is AudioMessage -> handleAudio(event)
            is OtherEvent -> Unit
            else -> handleServerMessage(owner as VelravoManager, event)
        }
    }

    /**
     * Handles protocol messages: authentication, the handshake hello, pairing state, clock
     * samples, stream start, end and clear, metadata and player commands, with each branch
     * updating the shared manager under the locks it uses.
     */
    private suspend fun handleServerMessage(manager: VelravoManager, event: Any?) {
        when (val message = event) {
            is AuthOk -> {
                val formats = supportedFormats(manager.selectedCodec.value as String)
                // first() throws if supportedFormats returns an empty list. Otherwise the first
                // format's codec is recorded as lastFormat.
                manager.lastFormat = formats.first().codec
                manager.host.setConnectionState(ConnectionState.HANDSHAKING)
                val connection = manager.host
                val hello = VelravoClientHello(
                    ClientHelloPayload(
                        manager.host.clientId, android.os.Build.MODEL, manager.deviceInfo,
                        PlayerV1Support(6, formats)
                    )
                )
                // This hello passes false to send, whereas the hellos sent after HandshakeReady
                // pass true.
                connection.send(connection.json.encodeToString(VelravoClientHello.`$serializer`.INSTANCE, hello), false)
            }
            is AuthError -> {
                Log.e("VelravoMgr", "Auth error: " + message.message)
                manager.host.setConnectionState(ConnectionState.ERROR)
            }
            is HandshakeReady -> {
                // The encryption mode follows the key the session came up on.
                manager.updatePairing()
                if (manager.host.noiseFactory != null) {
                    val session = manager.pairingController
                    val noise = session.session.transport?.client as NoiseSession?
                    val trustRecord = noise?.activePsk
                    // The trust level is "user" only when the active pre-shared key is LONG_TERM.
                    // No Noise client or no active key gives "none".
                    val trustLevel = if ((trustRecord?.second as TrustLevel?) == TrustLevel.LONG_TERM) "user" else "none"
                    // The hello is built from the manager held by the pairing controller's player
                    // holder, not from the manager this collector was given.
                    val target = session.playerHolder.manager as VelravoManager
                    val formats = supportedFormats(target.selectedCodec.value as String)
                    target.lastFormat = formats.first().codec
                    val version = target.host.protocolVersion()
                    // the hello layout depends on the protocol generation
                    when (version.ordinal) {
                        0 -> {
                            val connection = target.host
                            val payload = NoiseClientHelloPayload(
                                android.os.Build.MODEL, trustLevel, target.deviceInfo,
                                PlayerV1Support(6, formats)
                            )
                            val hello = VelravoNoiseClientHello(payload)
                            connection.send(
                                connection.json.encodeToString(VelravoNoiseClientHello.`$serializer`.INSTANCE, hello),
                                true
                            )
                        }
                        1 -> {
                            val connection = target.host
                            val payload = Rc1ClientHelloPayload(
                                android.os.Build.MODEL, target.deviceInfo,
                                Rc1PlayerV1Support(formats)
                            )
                            val hello = VelravoRc1ClientHello(payload)
                            connection.send(
                                connection.json.encodeToString(VelravoRc1ClientHello.`$serializer`.INSTANCE, hello),
                                true
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // With Noise disabled, the session is marked unencrypted (the cleartext hello
                    // went out with auth_ok).
                    manager.encryptionMode.value = EncryptionMode.UNENCRYPTED
                }
            }
            is SessionReset -> {
                // A session reset cancels clock sync, clears pairing progress and the metadata
                // job, and then starts a new session.
                manager.clockSyncJob?.cancel(null)
                manager.clockSyncJob = null
                manager.host.setConnectionState(ConnectionState.HANDSHAKING)
                val session = manager.pairingController
                synchronized(session.stateLock) {
                    // The phase reset happens under stateLock, the same lock the pairing-confirmed
                    // branch uses for its phase check, so the two cannot interleave.
                    session.pairingState = PairingPhase.NONE
                    // The request count is bumped together with the phase reset under stateLock.
                    session.unusedCount++
                }
                // The pending key is cleared under the store's own monitor, the same one PairAbort
                // locks.
                synchronized(session.pairingStore) { session.pairingStore.pendingKey = null }
                val scheduler = manager.pendingJob
                // pendingJob is the same triple that the ServerState branch locks when it
                // schedules metadata, so a reset cancels any metadata still waiting to be
                // published.
                synchronized(scheduler) {
                    (scheduler.third as Job?)?.cancel()
                    scheduler.third = null
                }
                manager.updatePairing()
            }
            is PairingConfirmed -> {
                // The session was re-keyed (the server took the pairing code or the long-term key).
                val session = manager.pairingController
                synchronized(session.stateLock) {
                    // Only PAIRING_EXPECTED advances to AWAIT_ACTIVATE. Other phases are kept, but
                    // updatePairing runs in every case.
                    if (session.pairingState == PairingPhase.PAIRING_EXPECTED) {
                        session.pairingState = PairingPhase.AWAIT_ACTIVATE
                    }
                }
                manager.updatePairing()
            }
            is PairAbort -> {
                val session = manager.pairingController
                Log.i("VelravoNoise", "Pairing aborted by the server: " + message.reason)
                val store = session.pairingStore
                // An abort drops only the pending key and leaves pairingState as it is.
                synchronized(store) {
                    store.pendingKey = null
                }
            }
            is ServerActivateEvent -> manager.pairingController.onServerActivate(message.payload)
            is ServerTime -> handleServerTime(manager, message)
            is GroupUpdate -> Log.d("sendspindbg", ">>> group/update")
            is StreamStart -> {
                // The start is skipped when the collecting coroutine has been cancelled, and the
                // check runs under the same lock as stream teardown.
                val job = currentCoroutineContext().job
                synchronized(manager.lock) {
                    if (job.isActive) {
                        manager.startStream(message.payload.player)
                    }
                }
            }
            is StreamEnd -> {
                val job = currentCoroutineContext().job
                // If the collector was cancelled, return leaves handleServerMessage entirely.
                // Otherwise teardown and the epoch bump happen atomically, and the new epoch is
                // captured; for example, 4 becomes 5 and finishStream receives 5.
                val generation = synchronized(manager.lock) {
                    if (!job.isActive) {
                        return
                    }
                    manager.streamingFlow.value = false
                    manager.streamActive = false
                    manager.streamInfo = null
                    manager.player.stop()
                    manager.streamJob?.cancel(null)
                    manager.streamEpoch += 1L
                    manager.streamEpoch
                }
                val finish: suspend CoroutineScope.() -> Unit = { manager.finishStream(generation) }
                // The result is stored as streamJob, which the next StreamEnd or a resume after
                // reconnection cancels. The assignment happens outside the lock.
                manager.streamJob = p6.a0_2.v(manager.scope, null, null, finish as Function2<Any?, Any?, Any?>, 3)
            }
            is StreamClear -> {
                // Clearing drops the metadata and flushes buffered audio, but the stream flags and
                // epoch are left untouched.
                manager.serverMetadata.value = null
                manager.player.flush()
            }
            is ServerState -> {
                // For ordinal 0 the metadata is published at once, even when null. For ordinal 1,
                // null metadata is ignored and the rest is scheduled.
                when (manager.host.protocolVersion().ordinal) {
                    0 -> manager.serverMetadata.value = message.payload.metadata
                    1 -> {
                        val metadata = message.payload.metadata
                        if (metadata != null) {
                            val scheduler = manager.pendingJob
                            val timestamp = metadata.timestamp
                            var delayMs = 0L
                            if (timestamp != null) {
                                val clockJob = manager.clockSyncJob
                                // A delay is computed only when the clock is synced and its sync
                                // job is still active. serverToLocal is in microseconds, like
                                // nanoTime / 1000. For example, due at 5,000,000 µs with now at
                                // 3,500,000 µs gives 1500 ms; a value already past is negative, so
                                // delay returns at once.
                                if (manager.clockSynced && clockJob != null && clockJob.isActive) {
                                    // delay until the server timestamp in local time, at most 30 s
                                    val untilDue = (manager.clock.serverToLocal(timestamp) -
                                        System.nanoTime() / 1000L) / 1000L
                                    // A wait longer than 30,000 ms is not trusted, and delayMs
                                    // stays 0, so the metadata is published at once.
                                    if (untilDue <= 30000L) {
                                        delayMs = untilDue
                                    }
                                }
                            }
                            // The scheduler (scope, sink, job) publishes the metadata when it is due.
                            synchronized(scheduler) {
                                (scheduler.third as Job?)?.cancel()
                                scheduler.third = (scheduler.first as CoroutineScope).launch {
                                    kotlinx.coroutines.delay(delayMs)
                                    (scheduler.second as (Any?) -> Any?)(metadata)
                                }
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ServerCommandEvent -> {
                val command = message.payload.player
                if (command != null) {
                    val name = command.command
                    if (name == "volume") {
                        // A volume command without a value is ignored and changes nothing.
                        val volume = command.volume
                        if (volume != null) {
                            manager.volume = volume
                            manager.commandFlow.tryEmit(volume)
                        }
                    } else if (name == "mute") {
                        // A mute command without a flag is treated as mute = true.
                        val muted = command.mute ?: true
                        manager.muted = muted
                        manager.eventFlow.tryEmit(muted)
                        val stream = manager.player
                        // The mute flag is set on the player and then apply() is called, so the
                        // change reaches the audio output at once.
                        stream.muted = muted
                        stream.apply()
                    }
                }
            }
            is UnknownStreamEvent -> Log.d("sendspindbg", ">>> unknown type: " + message.type)
        }
    }

    /**
     * Feeds request/response timestamps to the clock filter. The round trip is (receivedAt −
     * clientSent) − (serverSent − serverReceived). For example, 1,000,000, 1,040,000, 1,045,000
     * and 1,200,000 µs give 200,000 − 5,000 = 195,000 µs.
     */
    private fun handleServerTime(manager: VelravoManager, message: ServerTime) {
        val payload = message.payload
        val clientSent = payload.clientTransmitted
        val serverReceived = payload.serverReceived
        val serverSent = payload.serverTransmitted
        // A receive time that is zero or negative is replaced by the current monotonic time in
        // microseconds.
        val receivedAt = message.clientReceivedUs.takeIf { it > 0L } ?: (System.nanoTime() / 1000)
        val filter = manager.clock
        // round trips above 150 ms are dropped while the filter is still seeding
        if (receivedAt - clientSent - (serverSent - serverReceived) > 150000L && filter.sampleCount() < 5) {
            filter.sampleCount()
            filter.recordOutlier()
        } else {
            filter.addSample(clientSent, serverReceived, serverSent, receivedAt)
            val samples = filter.sampleCount()
            val residual = filter.lastResidual
            // With 3 to 8 samples, a residual beyond 500,000 µs (500 ms) resets the filter and
            // re-seeds it with this sample alone. The log divides by 1000 to report milliseconds.
            if (3 <= samples && samples < 9 && abs(residual) > 500000L) {
                Log.w(
                    "VelravoMgr",
                    "Clock seed rejected: sample disagrees by " + filter.lastResidual / 1000 +
                        " ms, restarting the filter from it"
                )
                filter.reset()
                filter.addSample(clientSent, serverReceived, serverSent, receivedAt)
            }
            // Convergence is re-read only after an accepted sample, so the outlier branch leaves
            // clockSynced unchanged.
            manager.clockSynced = filter.isConverged()
            val count = filter.sampleCount()
            if (count <= 5 || count % 20 == 0) {
                filter.offset()
                filter.errorMicros()
                filter.drift()
            }
            // syncCount counts only accepted samples. After 100, the offset is logged and the
            // count reset only when the error is under 2000 µs; otherwise every later sample
            // checks again.
            if (++manager.syncCount >= 100 && filter.errorMicros() < 2000L) {
                manager.syncCount = 0
                val monotonicMicros = System.nanoTime() / 1000
                val wallMicros = System.currentTimeMillis() * 1000L
                // All terms are microseconds, combining the filter offset with the gap between the
                // monotonic and wall clocks.
                val offset = filter.offset() + monotonicMicros - wallMicros
                Log.d("VelravoMgr", "Clock offset to the wall clock: $offset us")
            }
        }
    }

    /**
     * Every audio message is counted in the extra IntRef, including ones dropped below. Frames are
     * queued only while the player runs, is not paused and the generation check holds.
     */
    private fun handleAudio(event: AudioMessage) {
        val manager = owner as VelravoManager
        val frameCount = extra as Ref.IntRef
        frameCount.element++
        val generation = manager.player.generation
        val stream = manager.player
        val chunk = event
        if (stream.running && !stream.paused && generation == stream.generation) {
            var dropped = 0
            // The first frame after arming the gate only records its start time, using 0 as "not
            // started", and is dropped. For example, with the gate started at 10,000 ms, a frame
            // at 12,500 is dropped and one at 14,100 (4100 ms waited) opens the gate.
            if (stream.awaitingFreshStream) {
                val now = System.currentTimeMillis()
                val gateStart = stream.freshGateStartedAt
                if (gateStart == 0L) {
                    stream.freshGateStartedAt = now
                    return
                }
                val waited = now - gateStart
                if (waited < 4000L) {
                    return
                }
                Log.w(
                    "AudioStream",
                    "Fresh-stream gate timeout (" + waited +
                        "ms, no configure/clear) \u2014 accepting continued stream"
                )
                stream.awaitingFreshStream = false
                stream.freshGateStartedAt = 0L
            }
            if (stream.notifyOnFrame) {
                // onFirstFrame is posted to the stream's handler, not run on the collecting
                // coroutine.
                stream.handler.post { stream.onFirstFrame() }
            }
            // Late frames are dropped only when that option is on, playback has started and a
            // synced clock can convert their timestamps.
            if (stream.dropLateFrames && stream.isStarted()) {
                val clock = stream.clockSync
                if (clock != null && clock.isSynced()) {
                    // drop queued frames whose play time has already passed
                    val now = AudioStream.nowMicros()
                    // Frames are removed from the head of the queue only while their local play
                    // time is earlier than now. Each removed frame's size is subtracted from
                    // queuedBytes so the byte count matches the queue.
                    while (true) {
                        val head = stream.frames.peek() ?: break
                        if (clock.serverToLocal(head.serverTimestampUs) >= now) {
                            break
                        }
                        val removed = stream.frames.poll() ?: break
                        stream.queuedBytes.addAndGet(-removed.length.toLong())
                        dropped++
                    }
                }
            }
            // The ceiling of 10,000,000 bytes is checked after late frames are dropped. The
            // incoming frame is discarded without updating framesReceived or lastTimestampUs.
            if (stream.queuedBytes.get() > 10000000L) {
                Log.w(
                    "AudioStream",
                    "Encoded buffer ceiling hit (" + stream.queuedBytes.get() + "B) \u2014 dropping incoming frame"
                )
                return
            }
            val timestamp = chunk.timestamp
            // The payload starts after the header, so the header bytes are not counted.
            val size = chunk.payload.size - chunk.headerSize
            stream.framesReceived += 1L
            val previous = stream.lastTimestampUs
            if (previous > 0L) {
                val delta = timestamp - previous
                // Only gaps from 5,000 to 500,000 µs update frameDurationUs. A 20,000 µs gap gives
                // 20 ms, while backward jumps or long pauses keep the previous value.
                if (5000L <= delta && delta < 500001L) {
                    stream.frameDurationUs = delta
                }
            }
            // The frame keeps the whole payload array with the header size as its offset, and
            // queuedBytes grows by the same payload size.
            stream.frames.offer(EncodedFrame(timestamp, chunk.payload, chunk.headerSize, size, generation))
            stream.queuedBytes.addAndGet(size.toLong())
            stream.lastTimestampUs = timestamp
            stream.clockSync?.serverToLocal(timestamp)
            if (stream.framesReceived <= 8L || stream.framesReceived % 500 == 0L) {
                stream.bufferedDurationMs()
                stream.queuedBytes.get()
                stream.playedFrames()
            }
        }
    }
}
