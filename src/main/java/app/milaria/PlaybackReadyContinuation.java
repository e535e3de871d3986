/*
 * Four-argument suspend function that combines a playing flag, a MediaRef and an active flag into
 * one readiness Boolean for a VelravoController. invoke copies the three inputs into a fresh
 * instance and evaluates it at once, so no instance is reused across calls.
 */
package app.milaria;

import app.media.MediaRef;
import d6.Function4;
import e6.Intrinsics;
import q5.ResultKt;
import q5.Unit;
import kotlin.coroutines.Continuation;
import w5.SuspendLambda;

public final class PlaybackReadyContinuation extends SuspendLambda implements Function4 {
    public boolean playing;
    public MediaRef session;
    public boolean active;
    public final VelravoController owner;

    public PlaybackReadyContinuation(VelravoController audioFocusController, Continuation continuation) {
        super(4, continuation);
        this.owner = audioFocusController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null for either Boolean argument fails with NullPointerException on unboxing.
        boolean isPlaying = (Boolean) obj;
        MediaRef mediaRef = (MediaRef) obj2;
        boolean isActive = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        PlaybackReadyContinuation playbackReadyContinuation = new PlaybackReadyContinuation(this.owner, continuation);
        playbackReadyContinuation.playing = isPlaying;
        playbackReadyContinuation.session = mediaRef;
        playbackReadyContinuation.active = isActive;
        return playbackReadyContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean isPlaying = this.playing;
        MediaRef mediaRef = this.session;
        boolean isActive = this.active;
        // resumeTrackId is read when the check runs, not when the inputs arrive. Example: playing
        // true, playerId a, resumeTrackId a and active false gives false. A null MediaRef or a
        // null resumeTrackId also gives false.
        String activeSink = this.owner.resumeTrackId;
        // Ready only while playing, on the active sink, and active
        return Boolean.valueOf(isPlaying && (activeSink != null && Intrinsics.areEqual(mediaRef != null ? mediaRef.playerId : null, activeSink)) && isActive);
    }
}
