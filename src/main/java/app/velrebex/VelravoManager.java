/*
 * Connection state drives the manager. A started session moves it to SYNCING, seeds the clock and
 * launches the sync jobs. startStream moves it to STREAMING and configures the current player,
 * finishStream returns it to SYNCING, and clearSession cancels every job, detaches the player and
 * resets each published cell. streamEpoch is bumped by each start, clear and transport switch, so
 * a late finishStream for an older stream is ignored. switchTransport hands settings and callbacks
 * from the outgoing player to the incoming one. sendPlayerState is the one place that serialises
 * volume, mute, delay and buffer for the server, choosing the message shape by protocol version.
 */
package app.velrebex;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import app.actions.IndexedAction;
import app.audio.AudioRoute;
import app.base.Signal;
import n.ManagerRef;
import app.channels.OverflowPolicy;
import app.codec.JsonCodec;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherRegistry;
import app.coroutines.NullJob;
import app.coroutines.ScopeHandle;
import app.dispatchers.Dispatcher;
import app.dispatchers.DispatcherPick;
import app.flows.EventStream;
import app.flows.Flows;
import app.flows.StateCell;
import app.flows.StateFlowHolder;
import app.flows.StateView;
import d6.Action0;
import app.alvito.SharedFlowHolder;
import app.metadata.MathUtils;
import d1.ResultPair;
import app.playback.PlayerCollector;
import app.runtime.TypeInfo;
import app.scopes.SyncScope;
import app.sessions.SessionHandle;
import app.startup.InitializationException;
import text.ConnectionRef;
import app.ui4.AppScope;
import app.ui4.ComposeUtils;
import app.ui4.ListUtils;
import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;
import net.seldelin.massdroidv2.data.velravo.ClientStatePayload;
import net.seldelin.massdroidv2.data.velravo.DeviceInfo;
import net.seldelin.massdroidv2.data.velravo.PlayerStateInfo;
import net.seldelin.massdroidv2.data.velravo.Rc1AvailabilityPayload;
import net.seldelin.massdroidv2.data.velravo.Rc1ClientStatePayload;
import net.seldelin.massdroidv2.data.velravo.Rc1PlayerState;
import net.seldelin.massdroidv2.data.velravo.VelravoClientState;
import net.seldelin.massdroidv2.data.velravo.VelravoRc1AvailabilityState;
import net.seldelin.massdroidv2.data.velravo.VelravoRc1ClientState;
import net.seldelin.massdroidv2.data.velravo.StreamStartPlayerInfo;
import noise.KeyType;
import noise.NoiseClient;
import noise.PairingResolver;

/**
 * Owns the Velravo session for one device. It switches between the two player implementations,
 * keeps the shared ClockSync, tracks the stream lifecycle, and publishes connection, codec, format
 * and sync state through the state cells.
 */
public final class VelravoManager {
    public static final VelravoManagerCompanion Companion = new VelravoManagerCompanion();
    /**
     * The states in which onPairingExpected, setMobile, setPlaybackDelay and switchTransport send
     * a changed setting at once; outside them those setters send nothing.
     */
    public static final Set ACTIVE_STATES = kotlin.collections.SetsKt.setOf(new ConnectionState[]{ConnectionState.SYNCING, ConnectionState.STREAMING});
    /**
     * The client whose connectionState cell this manager shares and through which each
     * player-state message is sent.
     */
    public final VelravoClient host;
    public final SyncScope scope;
    /**
     * The player chosen by switchTransport(true); clock sync keeps running only while this side is
     * current.
     */
    public final SyncClockPolicy fallback;
    public final ClockSync clock;
    /**
     * The player the manager starts on; switchTransport(false) returns to it and cancels the clock
     * sync job.
     */
    public final DirectSyncClockPolicy wifiTransport;
    /**
     * Points at fallback or wifiTransport; volatile so a replacement made by switchTransport is
     * seen by readers on other threads.
     */
    public volatile AudioStream player;
    public final StateCell connectionState;
    public final StateView connectionStateView;
    public AudioRoute audioRoute;
    public NullJob clockSyncJob;
    /**
     * Selects a gain of 0.1 instead of 1.0, both in duck and when switchTransport configures the
     * incoming player.
     */
    public volatile boolean ducked;
    /**
     * The last value given to switchTransport; together with isMobile it picks the codec in
     * isRc1Active.
     */
    public volatile boolean pairedMode;
    /**
     * Picks the Mobile or WiFi label and a 1000 ms rather than 250 ms buffer; unless pairedMode is
     * set, it also selects Opus.
     */
    public volatile boolean isMobile;
    public final StateCell encryptionMode;
    public final StateView encryptionModeView;
    public final StateCell canReconnect;
    public NullJob monitorJob;
    public NullJob pairingJob;
    public final DeviceInfo deviceInfo;
    public final Object lock;
    /**
     * Written by setNormalizeVolume and copied onto the player in startStream, resetPosition and
     * switchTransport; sendPlayerState reports it as the mute value.
     */
    public boolean muted;
    /** Set while the focus controller holds a pause reason; resetPosition clears it. */
    public volatile boolean outputFrozen;
    public NullJob volumeJob;
    public final EventStream eventFlow;
    public final kotlinx.coroutines.flow.SharedFlow<Boolean> muteFlow;
    public volatile String lastFormat;
    public final StateCell codecLabel;
    /** The server's metadata of what plays (server/state), for the screen. */
    public final StateCell serverMetadata = Flows.state(null);
    public final StateCell formatSnapshot;
    public final StateCell transportLabel;
    /** Whether the TV's own player plays in a group (the controller's collectGroupState sets it). */
    public final StateCell groupState = Flows.state(Boolean.FALSE);
    public final StateCell syncStateFlow;
    public final StateView syncStateView;
    public final StateCell appScopeFlow;
    public final StateCell pairingTargetFlow;
    public final StateView pairingTargetView;
    /**
     * Its third slot holds a job that clearSession cancels and clears while holding the pair's own
     * monitor.
     */
    public final ResultPair pendingJob;
    /**
     * Sent unchanged in every player state; starts at 100.
     */
    public int volume;
    public String lastMediaId;
    public String lastMediaName;
    public final VelravoPairingController pairingController;
    public final EventStream resyncRequests;
    public final StateFlowHolder resyncRequestsHolder;
    public final StateCell selectedCodec;
    public final StateView selectedCodecView;
    /**
     * While set and the controller is past NONE, sendPlayerState sends nothing; while set, the
     * player part goes out only if the controller's roles include the player scope.
     */
    public volatile boolean pairingActive;
    public volatile long lastProgressMs;
    /**
     * A generation counter bumped by startStream, clearSession and switchTransport; finishStream
     * acts only for the current value.
     */
    public volatile long streamEpoch;
    /**
     * True from startStream until clearSession; decides whether a start continues the output and
     * whether switchTransport restarts the stream on the new player.
     */
    public volatile boolean streamActive;
    /**
     * When set, the player is marked paired and its sink activated at stream start or after a
     * switch; stopStreaming clears it.
     */
    public volatile boolean pendingPair;
    /**
     * The format of the running stream, reused by switchTransport to restart it on the other
     * player; null after clearSession.
     */
    public volatile StreamStartPlayerInfo streamInfo;
    public volatile Boolean lastIsPlaying;
    public volatile boolean clockSynced;
    public final StateCell streamingFlow;
    public final StateView streamingFlowView;
    public final StateCell activeFlow;
    public final StateView activeFlowView;
    public final StateCell epochFlow;
    public final StateView epochFlowView;
    public final EventStream commandFlow;
    public final kotlinx.coroutines.flow.SharedFlow<Integer> volumeFlow;
    public NullJob streamJob;
    public final EventStream sessionEvents;
    public final StateFlowHolder sessionEventsHolder;
    public SessionHandle session;
    /** Told the output format (StreamFormatSnapshot) of each stream that starts. */
    public volatile kotlin.jvm.functions.Function1 outputListener;
    /** Told when the connection to the server ends (DISCONNECTED or ERROR). */
    public volatile kotlin.jvm.functions.Function0 disconnectListener;
    /** Told each connection state. */
    public volatile kotlin.jvm.functions.Function1 stateListener;
    /**
     * Reset to 0 on each run of startClockSync.
     */
    public int syncCount;
    /**
     * Handed to the incoming player as onDone by switchTransport.
     */
    public Action0 onAction;

    public VelravoManager(VelravoClient velravoClient, SyncClockPolicy syncClockPolicy, DirectSyncClockPolicy directSyncClockPolicy, SharedFlowHolder sharedFlowHolder, PairingResolver pairingResolver, String str) {
        this.host = velravoClient;
        this.fallback = syncClockPolicy;
        this.wifiTransport = directSyncClockPolicy;
        // An empty name falls back to "unknown"; a null str throws here.
        String name = str.length() == 0 ? "unknown" : str;
        this.deviceInfo = new DeviceInfo(name, 3);
        // The manager starts on wifiTransport, so syncStateFlow is seeded from that player's sync
        // state.
        this.player = directSyncClockPolicy;
        ScopeHandle scopeHandle = CoroutineLauncher.newSupervisor();
        Dispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // Every job of this manager is launched in this one scope, which runs on the IO
        // dispatcher.
        this.scope = CoroutineLauncher.scopeOf(ComposeUtils.plus(scopeHandle, DispatcherPick.IO));
        this.clock = new ClockSync();
        // The manager shares the client's cell rather than owning one, so
        // client.setConnectionState and writes made here reach the same collectors.
        this.connectionState = velravoClient.connectionState;
        this.connectionStateView = new StateView(this.connectionState);
        this.encryptionMode = Flows.state(null);
        this.encryptionModeView = new StateView(this.encryptionMode);
        Boolean bool = Boolean.FALSE;
        this.canReconnect = Flows.state(bool);
        this.streamingFlow = Flows.state(bool);
        this.streamingFlowView = new StateView(this.streamingFlow);
        this.activeFlow = Flows.state(bool);
        this.activeFlowView = new StateView(this.activeFlow);
        this.epochFlow = Flows.state(0L);
        this.epochFlowView = new StateView(this.epochFlow);
        this.lock = new Object();
        SessionCallback streamContext = new SessionCallback(this, 0);
        OverflowPolicy overflowPolicy = OverflowPolicy.DROP_OLDEST;
        // Event streams that drop the oldest pending event when full, rather than keeping every
        // emission.
        this.commandFlow = Flows.events(1, 8, overflowPolicy);
        this.volumeFlow = new StateFlowHolder(this.commandFlow);
        this.eventFlow = Flows.events(1, 8, overflowPolicy);
        this.muteFlow = new StateFlowHolder(this.eventFlow);
        this.codecLabel = Flows.state(null);
        this.formatSnapshot = Flows.state(null);
        this.transportLabel = Flows.state("WiFi");
        this.syncStateFlow = Flows.state(this.player.syncState);
        this.syncStateView = new StateView(this.syncStateFlow);
        this.appScopeFlow = Flows.state(AppScope.INSTANCE);
        this.pairingTargetFlow = Flows.state(null);
        this.pairingTargetView = new StateView(this.pairingTargetFlow);
        this.pendingJob = new ResultPair(this.scope, new SessionCallback(this, 1));
        this.volume = 100;
        this.lastMediaId = "";
        this.lastMediaName = "";
        this.pairingController = new VelravoPairingController(velravoClient, pairingResolver, new ManagerRef(this), new SessionCallback(this, 2));
        this.sessionEvents = Flows.bufferedEvents(8, 5, null);
        this.sessionEventsHolder = new StateFlowHolder(this.sessionEvents);
        // Both players report through the same SessionCallback (kind 0), so whichever player is
        // current reaches this manager.
        directSyncClockPolicy.listener = streamContext;
        syncClockPolicy.listener = streamContext;
        CoroutineLauncher.launch(this.scope, null, null, new PlayerCollector(sharedFlowHolder, this, null, 10), 3);
        // The session dispatch (VelravoFlowHandler kind 9) over the client's events.
        CoroutineLauncher.launch(this.scope, null, null, new PlayerCollector(this, new kotlin.jvm.internal.Ref.IntRef(), null, 11), 3);
        this.resyncRequests = Flows.bufferedEvents(1, 5, null);
        this.resyncRequestsHolder = new StateFlowHolder(this.resyncRequests);
        this.selectedCodec = Flows.state(AudioFormats.flacSpec.codec);
        this.selectedCodecView = new StateView(this.selectedCodec);
        this.onAction = new IndexedAction(28);
        // For each connection state: stateListener is told first, then the player role ends on
        // CONNECTING, DISCONNECTED or ERROR, and disconnectListener is told on the last two. A
        // reconnect is scheduled after DISCONNECTED only when the client's listener flag is set.
        CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> this.connectionState.collect((value, c) -> {
            kotlin.jvm.functions.Function1 onState = this.stateListener;
            if (onState != null) {
                onState.invoke(value);
            }
            if (value == ConnectionState.CONNECTING || value == ConnectionState.DISCONNECTED || value == ConnectionState.ERROR) {
                // The server's activation ends with its connection: the next one starts the player anew.
                this.pairingController.playerRoleActive = false;
            }
            kotlin.jvm.functions.Function0 onDisconnect = this.disconnectListener;
            if (onDisconnect != null && (value == ConnectionState.DISCONNECTED || value == ConnectionState.ERROR)) {
                onDisconnect.invoke();
            }
            if (value == ConnectionState.DISCONNECTED && this.host.listener) {
                // A connection the client keeps was lost: it is refreshed after 1 s, doubling with
                // each attempt up to 30 s (a successful open resets the attempts).
                long delayMs = Math.min(30_000L, 1000L << Math.min(this.host.reconnectAttempts.get(), 5));
                CoroutineLauncher.launch(this.scope, null, null, new app.ui.SuspendTask(delayMs, this.host, null, 3), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Marks SYNCING and gives the current player a fresh recorder and callback before the first
     * player state is sent. The previous volume job is cancelled so only one runs, then clock sync
     * starts.
     */
    public final void onSessionStarted() {
        this.host.setConnectionState(ConnectionState.SYNCING);
        this.player.sampleRecorder = new SampleRecorder(this);
        this.player.sessionCallback = new SessionCallback(this, 3);
        this.sendPlayerState();
        NullJob job = this.volumeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.volumeJob = CoroutineLauncher.launch(this.scope, null, null, new PlayerSyncJob(this, null, 1), 3);
        this.startClockSync();
    }

    public final void duck() {
        this.ducked = true;
        AudioStream current = this.player;
        // ducked was just set, so the gain here is always 0.1, and the clamp keeps it within 0..1.
        float gain = this.ducked ? 0.1F : 1.0F;
        current.volume = MathUtils.clamp(gain, 0.0F, 1.0F);
        current.apply();
        Log.i("VelravoMgr", "Duck -> 0.1 gain");
    }

    /**
     * Stops the current player and marks it stopped; stream state, epoch and connection state are
     * left as they are.
     */
    public final void stopOutput(String reason) {
        this.player.logState();
        Objects.toString(this.player.syncState);
        AudioStream current = this.player;
        current.stop();
        current.stopped = true;
        this.player.logState();
        Objects.toString(this.player.syncState);
    }

    /**
     * Sends the player state only if requestId matches the controller's current count while it
     * still expects pairing. A stale request, from after the controller moved on, sends nothing.
     */
    public final void onPairingExpected(int requestId) {
        VelravoPairingController controller = this.pairingController;
        boolean matches;
        // Both controller fields are read under its stateLock, so they are seen as one consistent
        // pair.
        synchronized (controller.stateLock) {
            matches = requestId == controller.unusedCount && controller.pairingState == PairingStep2.PAIRING_EXPECTED;
        }
        if (matches && ACTIVE_STATES.contains(this.host.connectionState.getValue())) {
            this.sendPlayerState();
        }
    }

    public final void startStream(StreamStartPlayerInfo info) {
        // Bumping the epoch turns any pending finishStream for the previous stream into a no-op.
        this.streamEpoch += 1L;
        NullJob job = this.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        this.streamJob = null;
        Boolean bool = Boolean.TRUE;
        this.streamingFlow.updateState(null, bool);
        this.activeFlow.updateState(null, bool);
        StateCell epoch = this.epochFlow;
        // epochFlow counts only started streams for observers, unlike streamEpoch, which clears
        // and switches also bump.
        epoch.updateState(null, ((Number) epoch.getValue()).longValue() + 1L);
        // A start while a stream is already active continues the output rather than opening a new
        // stream; streamActive is set only after this choice.
        StreamMode mode = this.streamActive ? StreamMode.CONTINUATION : StreamMode.NEW_STREAM;
        String codec = info.codec;
        this.player.logState();
        SyncState syncState = this.player.syncState;
        mode.toString();
        Objects.toString(syncState);
        this.streamActive = true;
        this.streamInfo = info;
        this.player.startStream(info.codec, info.sampleRate, info.channels, info.bitDepth, info.codecHeader, mode);
        AudioStream current = this.player;
        current.muted = this.muted;
        current.apply();
        AudioStream target = this.player;
        // Pairing happens once per player while pendingPair holds, because paired is set before
        // the sink is activated; stopStreaming undoes it.
        if (target != null && this.pendingPair && !target.paired) {
            target.logState();
            Objects.toString(target.syncState);
            target.paired = true;
            target.sink.setActive(true);
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercasing independent of the device language, so "flac" always
        // becomes "FLAC".
        String label = info.codec.toUpperCase(locale);
        this.codecLabel.updateState(null, label);
        String snapshotCodec = info.codec.toUpperCase(locale);
        StreamFormatSnapshot snapshot = new StreamFormatSnapshot(snapshotCodec, info.sampleRate, info.bitDepth, info.channels);
        this.formatSnapshot.updateState(null, snapshot);
        kotlin.jvm.functions.Function1 onOutput = this.outputListener;
        if (onOutput != null) {
            onOutput.invoke(snapshot);
        }
        // STREAMING is set last, so observers of the state already find the codec label and format
        // updated.
        this.host.setConnectionState(ConnectionState.STREAMING);
    }

    /**
     * Pauses the player without touching the manager's muted flag or the state sent to the server.
     */
    public final void mute() {
        this.player.setPaused(true);
    }

    /**
     * Derives the published mode from the Noise client's active pre-shared key. No key gives null,
     * a LONG_TERM key gives ENCRYPTED_PAIRED and any other key type gives ENCRYPTED_UNPAIRED.
     */
    public final void updatePairing() {
        ConnectionRef transport = this.host.transport;
        EncryptionMode encryptionMode = null;
        NoiseClient noiseClient;
        ResultPair resultPair;
        // A missing transport or client is treated like a missing key.
        if (transport != null && (noiseClient = (NoiseClient) transport.client) != null) {
            resultPair = noiseClient.activePsk;
        } else {
            resultPair = null;
        }
        if (resultPair != null) {
            KeyType keyType = (KeyType) resultPair.second;
            encryptionMode = keyType == KeyType.LONG_TERM ? EncryptionMode.ENCRYPTED_PAIRED : EncryptionMode.ENCRYPTED_UNPAIRED;
        }
        this.encryptionMode.set(encryptionMode);
    }

    /**
     * Reconnects only while canReconnect is true; clearSession sets it to false.
     */
    public final void resume() {
        if (!((Boolean) this.canReconnect.getValue()).booleanValue()) {
            return;
        }
        this.host.reconnect();
    }

    public final void unmute() {
        this.player.setPaused(false);
    }

    /**
     * Lifts the output freeze the focus controller set (outputFrozen, a paused and silenced
     * player): the player plays on from the buffer it kept, with the manager's mute flag.
     */
    public final void resetPosition() {
        this.outputFrozen = false;
        AudioStream current = this.player;
        current.muted = this.muted;
        current.apply();
        // The mute flag is applied before unpausing, so output resumes at the manager's current
        // mute setting.
        current.setPaused(false);
    }

    public final void setMobile(boolean value) {
        boolean changed = value != this.isMobile;
        this.isMobile = value;
        String str;
        if (value) {
            str = "Mobile";
        } else {
            str = "WiFi";
        }
        this.transportLabel.updateState(null, str);
        // isRc1Active runs even when the mode is unchanged, because it also stores the codec the
        // current mode selects.
        boolean rc1Active = this.isRc1Active();
        // Example: going from WiFi to Mobile while STREAMING sends a new state; repeating the same
        // value sends only if the RC1 codec changed.
        if ((changed || rc1Active) && ACTIVE_STATES.contains(this.host.connectionState.getValue())) {
            this.sendPlayerState();
        }
    }

    public final void setActive(boolean active) {
        synchronized (this.lock) {
            this.switchTransport(active);
        }
    }

    /**
     * The argument sets both the manager's muted flag and the current player's; sendPlayerState
     * then reports it as the mute value.
     */
    public final void setNormalizeVolume(boolean z) {
        this.muted = z;
        AudioStream current = this.player;
        current.muted = z;
        current.apply();
    }

    /**
     * The delay is stored on the current player. sendPlayerState divides it by 1000 and clamps it
     * to 0..5000; a changed delay is sent while the session is up.
     */
    public final void setPlaybackDelay(Long l) {
        // Objects.equals handles null, so setting null over an unset delay counts as unchanged.
        boolean changed = !Objects.equals(this.player.playbackDelay, l);
        this.player.playbackDelay = l;
        if (changed && ACTIVE_STATES.contains(this.host.connectionState.getValue())) {
            this.sendPlayerState();
        }
    }

    /**
     * Cancels any running sync job and seeds the clock from its previous estimate when it has one.
     * It then points the player at the clock and launches a new sync job.
     */
    public final void startClockSync() {
        NullJob nullJob = this.clockSyncJob;
        if (nullJob != null) {
            nullJob.cancel(null);
        }
        ClockSync clock = this.clock;
        long drift;
        synchronized (clock) {
            // With no sample yet (firstLocalTime 0) there is no drift to correct.
            if (clock.firstLocalTime == 0L) {
                drift = 0L;
            } else {
                // Compares the clock's own time source with System.nanoTime in microseconds, both
                // relative to baseLocalTime; a monotonic clock that stood still meanwhile shows up
                // as positive drift.
                drift = ((Number) clock.samples.invoke()).longValue() - System.nanoTime() / 1000 - clock.baseLocalTime;
            }
        }
        long currentOffset = this.clock.currentOffset();
        ClockSync clock2 = this.clock;
        long sampleAge;
        synchronized (clock2) {
            if (clock2.firstLocalTime == 0L) {
                sampleAge = 0L;
            } else {
                // The time since the first sample; the check below reads it as microseconds, so
                // under 60 s counts as fresh.
                sampleAge = ((Number) clock2.samples.invoke()).longValue() - clock2.firstLocalTime;
            }
        }
        int sampleCount = this.clock.getSampleCount();
        long errorBound = this.clock.getErrorBound();
        ClockSeed seed;
        // An offset of 0 means there is no estimate, so the clock is not seeded.
        if (currentOffset == 0L) {
            seed = null;
        } else {
            long offset = currentOffset + drift;
            // Converged means at least 8 samples and an error bound of 1..2000; e.g. 10 samples
            // with bound 1500 converge, while bound 0 does not.
            boolean converged = sampleCount >= 8 && 1L <= errorBound && errorBound < 2001L;
            boolean fresh = 0L <= sampleAge && sampleAge < 60000001L;
            // Steady means a drift of at most 5000 µs, that is 5 ms.
            boolean steady = Math.abs(drift) <= 5000L;
            // A recent, converged estimate seeds with a tight variance; otherwise start loose.
            double d = converged && fresh && steady ? 9000000.0 : 1000000000.0;
            seed = new ClockSeed(d, offset);
        }
        if (seed != null) {
            // Only a drift above 5 ms is logged, in milliseconds; e.g. a drift of 12000 logs 12.
            if (Math.abs(drift) > 5000L) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Clock seed: monotonic clock paused ");
                stringBuilder.append(drift / 1000);
                stringBuilder.append(" ms since the last sample, offset corrected");
                Log.i("VelravoMgr", stringBuilder.toString());
            }
            this.clock.seed(seed.offsetUs, true, seed.covariance);
            this.clockSynced = true;
        }
        this.syncCount = 0;
        // Each sync run re-attaches the shared clock to whichever player is current.
        this.player.clockSync = this.clock;
        this.clockSyncJob = CoroutineLauncher.launch(this.scope, null, null, new PlayerSyncJob(this, null, 2), 3);
    }

    /**
     * Tears the session down. Stream state, all four jobs, the client connection and media
     * session, the player callbacks and every published cell return to their idle values.
     */
    public final void clearSession() {
        NullJob nullJob = this.streamJob;
        if (nullJob != null) {
            nullJob.cancel(null);
        }
        this.streamJob = null;
        // The epoch bump voids any finishStream still pending for the cancelled stream.
        this.streamEpoch += 1L;
        Boolean bool = Boolean.FALSE;
        this.streamingFlow.updateState(null, bool);
        this.activeFlow.updateState(null, bool);
        this.streamActive = false;
        this.streamInfo = null;
        this.canReconnect.updateState(null, bool);
        if (this.volumeJob != null) {
            this.volumeJob.cancel(null);
        }
        if (this.clockSyncJob != null) {
            this.clockSyncJob.cancel(null);
        }
        if (this.pairingJob != null) {
            this.pairingJob.cancel(null);
        }
        if (this.monitorJob != null) {
            this.monitorJob.cancel(null);
        }
        this.volumeJob = null;
        this.clockSyncJob = null;
        this.pairingJob = null;
        this.monitorJob = null;
        VelravoClient client = this.host;
        // The disconnect and the dropping of both media-session fields happen under the client's
        // monitor, as one step for other code that locks the client.
        synchronized (client) {
            client.disconnect();
            client.mediaSessionManager = null;
            client.mediaSessionSink = null;
        }
        this.player.sessionCallback = null;
        this.player.sampleRecorder = null;
        this.appScopeFlow.updateState(null, AppScope.INSTANCE);
        // The sync state is captured before detach and published to syncStateFlow afterwards.
        SyncState syncState = this.player.syncState;
        this.player.detach();
        // The shared cell is written directly, so collectors of connectionState, including the one
        // set up in the constructor, see DISCONNECTED.
        this.connectionState.updateState(null, ConnectionState.DISCONNECTED);
        this.encryptionMode.set(null);
        this.codecLabel.set(null);
        this.formatSnapshot.set(null);
        this.syncStateFlow.set(syncState);
        ResultPair pendingDisconnectNotify = this.pendingJob;
        synchronized (pendingDisconnectNotify) {
            NullJob pending = (NullJob) pendingDisconnectNotify.third;
            if (pending != null) {
                pending.cancel(null);
            }
            pendingDisconnectNotify.third = null;
        }
        this.pairingTargetFlow.set(null);
        // The next session's server tells its key type afresh (and an unpaired one starts pairing).
        this.pairingController.lastState = null;
    }

    /**
     * Makes fallback (true) or wifiTransport (false) the current player. It carries over the
     * clock, failure count, delay, gain, callbacks, route and mute, and restarts an active stream
     * on the incoming player.
     */
    public final void switchTransport(boolean wifi) {
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        this.pairedMode = wifi;
        // isRc1Active also stores the codec that pairedMode now selects, so a state is sent only
        // when that codec changed on an RC1 server.
        if (this.isRc1Active() && ACTIVE_STATES.contains(this.host.connectionState.getValue())) {
            this.sendPlayerState();
        }
        AudioStream target = wifi ? this.fallback : this.wifiTransport;
        // Only the true side runs clock sync, so switching to wifiTransport stops it before
        // anything else.
        if (!wifi) {
            NullJob job = this.clockSyncJob;
            if (job != null) {
                job.cancel(null);
                this.clockSyncJob = null;
            }
        }
        // When the target is already current nothing else changes, but on the true side a sync job
        // is started if none runs and the client is not disconnected.
        if (this.player == target) {
            if (wifi) {
                this.player.clockSync = this.clock;
                NullJob job = this.clockSyncJob;
                if ((job == null || !job.isActive()) && this.host.connectionState.getValue() != disconnected) {
                    this.startClockSync();
                }
            }
            return;
        }
        TypeInfo.of(this.player.getClass()).simpleName();
        TypeInfo.of(target.getClass()).simpleName();
        NullJob streamJob = this.streamJob;
        if (streamJob != null) {
            streamJob.cancel(null);
        }
        this.streamJob = null;
        // The epoch bump voids any finishStream meant for the outgoing player's stream.
        this.streamEpoch += 1L;
        int failures = this.player.failures;
        Long playbackDelay = this.player.playbackDelay;
        Action0 onAction = this.onAction;
        // The outgoing player's callbacks are cleared before detach, so it stops reporting to this
        // manager.
        this.player.sessionCallback = null;
        this.player.sampleRecorder = null;
        this.player.detach();
        this.player = target;
        target.clockSync = this.clock;
        target.failures = failures;
        target.playbackDelay = playbackDelay;
        // Same gain rule as duck: 0.1 while ducked, else 1.0.
        target.volume = MathUtils.clamp(this.ducked ? 0.1F : 1.0F, 0.0F, 1.0F);
        target.apply();
        target.onDone = onAction;
        target.audioRoute = this.audioRoute;
        this.player.sampleRecorder = new SampleRecorder(this);
        this.player.sessionCallback = new SessionCallback(this, 3);
        // syncStateFlow follows the incoming player at once.
        this.syncStateFlow.set(target.syncState);
        if (wifi) {
            NullJob job = this.clockSyncJob;
            if ((job == null || !job.isActive()) && this.host.connectionState.getValue() != disconnected) {
                this.startClockSync();
            }
        }
        if (wifi) {
            // After a switch to the true side, one resync signal goes to whoever collects
            // resyncRequests.
            this.resyncRequests.tryEmit(Signal.INSTANCE);
        }
        StreamStartPlayerInfo streamInfo = this.streamInfo;
        // An active stream restarts as CONTINUATION with the stored format, so the output carries
        // on instead of opening a new stream.
        if (this.streamActive && streamInfo != null) {
            TypeInfo.of(target.getClass()).simpleName();
            target.startStream(streamInfo.codec, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitDepth, streamInfo.codecHeader, StreamMode.CONTINUATION);
        }
        target.muted = this.muted;
        target.apply();
        if (this.pendingPair && !target.paired) {
            target.logState();
            Objects.toString(target.syncState);
            target.paired = true;
            target.sink.setActive(true);
        }
        this.clock.getSampleCount();
        this.clock.getErrorBound();
    }

    /**
     * Undoes pairing. It clears pendingPair and the player's paired flag, resets the player when
     * it can, with its fade level set to 0, and deactivates its sink.
     */
    public final void stopStreaming() {
        this.pendingPair = false;
        AudioStream player = this.player;
        if (player != null) {
            player.logState();
            Objects.toString(player.syncState);
            player.paired = false;
            if (player.canReset()) {
                player.reset();
                player.fadeLevel = 0.0;
            }
            player.sink.setActive(false);
        }
    }

    /**
     * The end of the stream of the given generation: unless a new stream, a clear or a switch came
     * since, output stops and the session waits for the next stream (SYNCING, as at its start).
     */
    public final void finishStream(long generation) {
        // E.g. a finish for epoch 4 that arrives after startStream moved the epoch to 5 is
        // dropped.
        if (generation != this.streamEpoch) {
            return;
        }
        this.stopStreaming();
        this.host.setConnectionState(ConnectionState.SYNCING);
    }

    /**
     * Selects and stores the codec for the current mode. It returns true only when that codec
     * differs from the previous selection and the server speaks RC1. Example: mobile and unpaired
     * after FLAC gives Opus and true on RC1, and an immediate second call gives false.
     */
    public final boolean isRc1Active() {
        boolean paired = this.pairedMode;
        boolean mobile = this.isMobile;
        String codec = (mobile && !paired ? AudioFormats.opusSpec : AudioFormats.flacSpec).codec;
        boolean equal = Objects.equals(codec, this.selectedCodec.getValue());
        this.selectedCodec.set(codec);
        return !equal && this.host.protocolVersion() == ProtocolStage.RC1;
    }

    /** A play (true) or pause (false) wish: once it differs from the last one, the engine and the player state sent to the server follow it (as SessionCallback does for a sync state). */
    public final void applyPlaybackIntent(boolean playing) {
        // Boolean.valueOf(...).equals copes with a null lastIsPlaying, so the first wish always
        // counts as a change.
        if (!Boolean.valueOf(playing).equals(this.lastIsPlaying)) {
            this.lastIsPlaying = playing;
            this.lastProgressMs = System.currentTimeMillis();
            this.player.update();
            sendPlayerState();
        }
    }

    /**
     * Builds and sends the client state: volume, mute, delay in ms and buffer, plus a format on
     * RC1. On RC1 without the player part it sends an availability message instead.
     */
    public final void sendPlayerState() {
        // Nothing is sent while pairing is active and the controller is past NONE.
        if (this.pairingActive && this.pairingController.pairingState != PairingStep2.NONE) {
            return;
        }
        int priority = this.player.priority;
        Integer requested = priority;
        Rc1PlayerState rc1 = null;
        PlayerStateInfo noInfo = null;
        // A negative priority counts as none; priority 2 forces a delay of 0.
        if (priority < 0) {
            requested = null;
        }
        int delayMs;
        if (requested == null || requested.intValue() != 2) {
            Long playbackDelay = this.player.playbackDelay;
            // Example: a playbackDelay of 250000 gives 250, 9000000 is clamped to 5000, and null
            // gives 0.
            delayMs = (int) MathUtils.clampLong((playbackDelay != null ? playbackDelay.longValue() : 0L) / 1000L, 0L, 5000L);
        } else {
            delayMs = 0;
        }
        boolean enabled;
        if (this.pairingActive) {
            List roles = this.pairingController.roles;
            // While pairing, the player part is sent only if the granted roles include the player
            // scope.
            enabled = PairingScopes.hasPlayerScope(roles);
        } else {
            enabled = true;
        }
        // Mobile asks for a 1000 ms buffer, WiFi for 250 ms.
        int bufferMs = this.isMobile ? 1000 : 250;
        // Ordinal 0 builds the original message shape below and ordinal 1 the RC1 shape; any other
        // ordinal throws before sending.
        int ordinal = this.host.protocolVersion().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new InitializationException();
            }
            VelravoClient client = this.host;
            int syncOrdinal = ((SyncState) this.syncStateFlow.getValue()).ordinal();
            // A sync state beyond the first four throws before anything is sent.
            if (syncOrdinal != 0 && syncOrdinal != 1 && syncOrdinal != 2 && syncOrdinal != 3) {
                throw new InitializationException();
            }
            if (enabled) {
                // The first entry that preferCodec lists for the selected codec is sent and
                // remembered in lastFormat.
                AudioFormatSpec first = (AudioFormatSpec) ListUtils.first(AudioFormats.preferCodec((String) this.selectedCodec.getValue()));
                this.lastFormat = first.codec;
                rc1 = new Rc1PlayerState(this.volume, this.muted, delayMs, bufferMs, first);
            }
            JsonCodec json = client.json;
            String message;
            if (rc1 != null) {
                VelravoRc1ClientState clientState = new VelravoRc1ClientState(new Rc1ClientStatePayload(rc1));
                message = json.encodeToString(VelravoRc1ClientState.Companion.serializer(), clientState);
            } else {
                VelravoRc1AvailabilityState availability = new VelravoRc1AvailabilityState(new Rc1AvailabilityPayload());
                message = json.encodeToString(VelravoRc1AvailabilityState.Companion.serializer(), availability);
            }
            client.send(message, false);
            return;
        }
        VelravoClient client = this.host;
        int syncOrdinal = ((SyncState) this.syncStateFlow.getValue()).ordinal();
        if (syncOrdinal != 0 && syncOrdinal != 1 && syncOrdinal != 2 && syncOrdinal != 3) {
            throw new InitializationException();
        }
        // Without the player scope, the original message carries a null player part.
        PlayerStateInfo playerInfo = enabled ? new PlayerStateInfo(this.volume, delayMs, bufferMs, this.muted) : noInfo;
        VelravoClientState clientState = new VelravoClientState(new ClientStatePayload(playerInfo));
        client.send(client.json.encodeToString(VelravoClientState.Companion.serializer(), clientState), false);
    }
}
