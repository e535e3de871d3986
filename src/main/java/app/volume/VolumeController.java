/*
 * Turns volume key presses into stepped changes for the current player from PlayerRepo, showing
 * the new level at once and handing it to coroutines on its own scope. changeVolume reads the
 * current player, applies a 120 ms throttle whose last timestamp lives in throttle.target and is
 * also written by queueVolume, and moves the level two points up or down. It then updates the
 * repository, the on-screen volume state and the poll job before queueing the level or keeping it
 * as pendingVolume. queueVolume records one PendingVolume per player id and starts the step
 * coroutine when needed.
 */
package app.volume;

import app.callbacks.WrappedTarget;

import app.velravo.VelravoCoroutine;

import app.tv.coroutines.TvSuspendLambda;

import app.musicdata.VolumeOsdState;
import app.musicdata.PlaybackState;

import app.media.MediaRef;

import e6.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import p6.a0_2;
import p6.i1_2;
import p6.j0_2;
import p6.q1_2;
import p6.s1_2;

import app.playback.QueueRefreshCollector;
import app.playback.PlayerRepo;

import r5.g0;
import r5.o_2;

import q2.h_2;

import s6.v0_2;

public final class VolumeController {
    private static final VolumeControllerCompanion Companion = new VolumeControllerCompanion();
    public final PlaybackState playerRepository;
    public final u6.c_2 scope;
    public final UptimeClock clock;
    /**
     * Keyed by player id, so a newer level for the same player replaces the older one;
     * LinkedHashMap keeps a key's first insertion position when its value is replaced.
     */
    public final LinkedHashMap pendingByPlayer;
    /**
     * Latest level from changeVolume not yet placed in pendingByPlayer; queueVolume clears it, so
     * it stays set only after a throttled step.
     */
    public PendingVolume pendingVolume;
    public final WrappedTarget throttle;
    public q1_2 stepJob;
    public q1_2 flushJob;
    /** Whether the volume keys follow a selected player (set by the player screen's view model). */
    public volatile boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }

    public VolumeController(PlaybackState playerRepository) {
        j_2.f(playerRepository, "playerRepository");
        s1_2 parentJob = a0_2.c();
        w6.e_2 dispatcher = j0_2.a;
        // Every coroutine this class starts (step, flush and the muted-player job) runs in the
        // scope built here from parentJob and u6.n_2.a.i.
        u6.c_2 volumeScope = a0_2.b(g0.q(parentJob, u6.n_2.a.i));
        UptimeClock clock = UptimeClock.INSTANCE;
        this.playerRepository = playerRepository;
        this.scope = volumeScope;
        this.clock = clock;
        this.pendingByPlayer = new LinkedHashMap<>();
        this.throttle = new WrappedTarget();
    }

    public final void queueVolume(int level, String playerId, boolean isGroup) {
        // Stamping the time here makes a queued level count toward changeVolume's 120 ms window
        // too.
        Long now = ((Number) clock.a()).longValue();
        throttle.target = now;
        this.pendingVolume = null;
        PendingVolume pending = new PendingVolume(level, playerId, isGroup);
        this.pendingByPlayer.put(playerId, pending);
        i1_2 job = this.stepJob;
        // When stepJob exists and its b() is true, no second step coroutine is started; the new
        // map entry is still recorded above.
        if (job != null && job.b()) {
            return;
        }
        VelravoCoroutine coroutine = new VelravoCoroutine(this, null, 2);
        this.stepJob = a0_2.v(this.scope, null, null, coroutine, 3);
    }

    /**
     * Returns null when there is no current player, or when respectThrottle is true and the last
     * stamp is under 120 ms old; otherwise returns newLevel.
     */
    public final Integer changeVolume(boolean up, boolean respectThrottle) {
        PlaybackState repository;
        PlaybackState playerRepo = repository = this.playerRepository;
        PlayerRepo playerService = (PlayerRepo) repository;
        MediaRef value = (MediaRef) playerService.currentPlayerFlow.d.getValue();
        if (value != null) {
            long longValue = ((Number) clock.a()).longValue();
            WrappedTarget throttleTarget = this.throttle;
            Long lastChange = (Long) throttleTarget.target;
            int throttleResult;
            // Example: last stamp 1000, now 1080 gives 80 < 120, so throttleResult is 0 and the
            // stamp stays. At 1130 the gap is 130, the stamp becomes 1130 and throttleResult is 1.
            if (lastChange != null && longValue - lastChange < 120L) {
                throttleResult = 0;
            } else {
                throttleTarget.target = longValue;
                throttleResult = 1;
            }
            // With respectThrottle false, a throttled press still changes the level, but the stamp
            // is not moved and the queueVolume call near the end is skipped.
            if (!respectThrottle || throttleResult != 0) {
                boolean grouped = z7.m_2.y(value);
                int delta = up ? 2 : -2;
                u6.c_2 syncScope = this.scope;
                // Only on volume up: candidates are the group members found in playersFlow when
                // grouped, else those from h_2.n. The muted ones go to one separate coroutine, and
                // none is launched if no candidate is muted.
                if (up) {
                    List candidates;
                    if (grouped) {
                        Set set = o_2.t0(value.groupMembers);
                        Iterable playersList = (Iterable) playerService.playersFlow.d.getValue();
                        ArrayList selected = new ArrayList<>();
                        candidates = selected;
                        for (Object o : playersList) {
                            Object element;
                            Object elementCopy = element = o;
                            if (set.contains(((MediaRef) element).playerId)) {
                                selected.add(elementCopy);
                            }
                        }
                    } else {
                        candidates = h_2.n(value);
                    }
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        Object o;
                        Object element = o = iterator.next();
                        if (((MediaRef) o).muted) {
                            selected.add(element);
                        }
                    }
                    if (!selected.isEmpty()) {
                        a0_2.v(syncScope, null, null, new a2.CoroutineLambda(selected, this, null, 4), 3);
                    }
                }
                // Grouped players step from groupVolume when it is present, otherwise from the
                // player's own volume.
                int currentLevel = value.volume;
                if (grouped) {
                    Integer groupLevel = value.groupVolume;
                    if (groupLevel != null) {
                        currentLevel = groupLevel;
                    }
                }
                int newLevel = z7.m_2.l(currentLevel + delta, 0, 100);
                String playerId = value.playerId;
                ((PlayerRepo) playerRepo).overrideVolume(newLevel, 0L, playerId, false);
                String playerName = value.name;
                playerService.getClass();
                j_2.f(playerName, "playerName");
                v0_2 sessionState = playerService.sessionState;
                // requestCounter gives each on-screen state a new number, so two presses ending at
                // the same level still carry different values.
                VolumeOsdState volumeState = new VolumeOsdState(z7.m_2.l(newLevel, 0, 100), playerService.requestCounter.incrementAndGet(), playerName, grouped);
                sessionState.getClass();
                sessionState.j(null, volumeState);
                i1_2 pollJob = playerService.pollJob;
                // The old poll job is stopped through d(null) before a new QueueRefreshCollector
                // job replaces it, so pollJob only refers to the newest one.
                if (pollJob != null) {
                    pollJob.d(null);
                }
                playerService.pollJob = a0_2.v(playerService.scope, null, null, new QueueRefreshCollector(playerService, null, 8), 3);
                PendingVolume pending = this.pendingVolume;
                if (pending != null) {
                    // A pending level for the same player is dropped because newLevel supersedes
                    // it; one for a different player is queued now so switching players does not
                    // lose it.
                    if (j_2.a(pending.playerId, playerId)) {
                        pending = null;
                    }
                    if (pending != null) {
                        String previousId = pending.playerId;
                        boolean previousIsGroup = pending.isGroup;
                        queueVolume(pending.level, previousId, previousIsGroup);
                    }
                }
                // Set after the queueVolume call above, which clears pendingVolume; the
                // queueVolume call below clears it again, so it survives only when throttleResult
                // is 0.
                this.pendingVolume = new PendingVolume(newLevel, playerId, grouped);
                if (throttleResult != 0) {
                    queueVolume(newLevel, playerId, grouped);
                }
                // Each call stops the previous flush job through d(null) and starts a new one, so
                // only the last press's flush coroutine stays referenced.
                i1_2 flush = this.flushJob;
                if (flush != null) {
                    flush.d(null);
                }
                this.flushJob = a0_2.v(syncScope, null, null, new TvSuspendLambda(this, null, 1), 3);
                return newLevel;
            }
        }
        return null;
    }
}
