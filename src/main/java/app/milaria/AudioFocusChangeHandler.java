/*
 * Turns each Android audio focus change into actions on a VelravoController, which holds all the
 * shared state: focus flag, play intent, pause reasons, duck and route jobs, and the mode
 * listener. A duckable loss lowers volume through a fresh duck coroutine. A transient loss either
 * pauses, or freezes with a "focus" pause reason and may start a call check. A permanent loss
 * drops focus, clears intent and mutes, and a gain resumes at once unless a call is active, in
 * which case a CallModeListener replays it when the call ends. The handler itself keeps no state.
 */
package app.milaria;

import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import e6.Intrinsics;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final VelravoController controller;

    public AudioFocusChangeHandler(VelravoController velravoController) {
        controller = velravoController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: volume is lowered instead of pausing.
            case -3: {
                Log.i("VelravoCtrl", "Audio focus: ducking (pre-duck vol=" + controller.velravoManager.volume + ")");
                // The FREEZE_AND_CHECK_FOR_CALL path below adds the "focus" pause reason and
                // starts routeJob; when cancelRouteJob returns true that reason is removed here,
                // so a duck that follows a freeze does not leave playback held.
                if (controller.cancelRouteJob()) {
                    controller.removePauseReason("focus");
                }
                // Any earlier duck coroutine is cancelled before a new one is stored, so only the
                // newest duck job is tracked in duckJob.
                kotlinx.coroutines.Job deferredTransportAction = controller.duckJob;
                if (deferredTransportAction != null) deferredTransportAction.cancel(null);
                controller.velravoManager.duck();

                kotlinx.coroutines.CoroutineScope syncScope = controller.scope;
                w6.e_2 defaultDispatcher = p6.j0_2.a;
                // Stored in duckJob so the next duck event can cancel it.
                controller.duckJob = p6.a0_2.v(syncScope, u6.n_2.a.i, null, new DuckingCoroutine(controller, null, 3), 2);
                return;
            }
            // AUDIOFOCUS_LOSS_TRANSIENT.
            case -2: {
                ResumeState nothingPlaying = ResumeState.NOTHING_PLAYING;
                // Clearing the flag and the mode listener stops a gain held during a call from
                // being replayed by CallModeListener after focus is gone.
                controller.hasAudioFocus = false;
                controller.unregisterModeListener();

                boolean bool = (Boolean) controller.playIntent.getValue();
                boolean bool2 = (Boolean) controller.velravoManager.streamingFlow.getValue();

                // Both flags must be true to owe a resume: for example playIntent true with
                // streamingFlow false still counts as nothing playing.
                ResumeState resumeState = bool && bool2 ? ResumeState.PAUSE_AND_OWE : nothingPlaying;

                if (resumeState == nothingPlaying) {
                    Log.i("VelravoCtrl", "Focus lost while nothing was playing: nothing to pause, no resume owed");
                    // Nothing to pause, so only an active duck is released.
                    controller.releaseDuck();
                    return;
                }

                // When the controller's streaming flag is false, the owed resume leads to no pause
                // or freeze here.
                if (!controller.streaming) return;

                // Modes 1-3 are ringtone, in-call and in-communication.
                int modes = controller.audioManager.getMode();
                boolean inCall = (modes == 1 || modes == 2 || modes == 3);

                boolean shouldPause = true;
                // Pausing is skipped only when the last playback intent is TRUE and the manager's
                // current player is the very fallback instance, compared by reference.
                if (Intrinsics.a(controller.lastPlaybackIntent, Boolean.TRUE) && controller.velravoManager.player == controller.velravoManager.fallback) {
                    shouldPause = false;
                }

                // Example: shouldPause true gives PAUSE whatever the mode; shouldPause false with
                // mode 2 gives FREEZE; shouldPause false with mode 0 gives
                // FREEZE_AND_CHECK_FOR_CALL.
                FocusAction action = shouldPause ? FocusAction.PAUSE : (inCall ? FocusAction.FREEZE : FocusAction.FREEZE_AND_CHECK_FOR_CALL);

                switch (action) {
                    case PAUSE:
                        Log.i("VelravoCtrl", "Audio focus lost transiently (solo, call=" + inCall + "): pausing");
                        controller.onInterruption();
                        return;
                    case FREEZE:
                        Log.i("VelravoCtrl", "Audio focus lost transiently (grouped, active call): freezing");
                        controller.releaseDuck();
                        // Freezing marks the session with the "focus" reason, which the duck and
                        // permanent-loss paths remove.
                        controller.addPauseReason("focus");
                        return;
                    case FREEZE_AND_CHECK_FOR_CALL: {
                        Log.i("VelravoCtrl", "Audio focus lost transiently (grouped): frozen, call check in 500ms");
                        controller.releaseDuck();
                        controller.addPauseReason("focus");
                        // Cancels any earlier call check so only the newest one is held in
                        // routeJob.
                        kotlinx.coroutines.Job routeJob = controller.routeJob;
                        if (routeJob != null) routeJob.cancel(null);

                        kotlinx.coroutines.CoroutineScope syncScope2 = controller.scope;
                        w6.e_2 defaultDispatcher = p6.j0_2.a;
                        // Stored in routeJob so a later duck, permanent loss or gain can cancel it
                        // through cancelRouteJob.
                        controller.routeJob = p6.a0_2.v(syncScope2, u6.n_2.a.i, null,
                                new DuckingCoroutine(controller, null, 26), 2);
                        return;
                    }
                    default:
                        // Every FocusAction value returns above, so this branch is not reached.
                        throw new j4.c_2();
                }
            }
            // AUDIOFOCUS_LOSS.
            case -1: {
                Log.i("VelravoCtrl", "Audio focus lost permanently");
                controller.hasAudioFocus = false;
                controller.unregisterModeListener();
                // Teardown comes first: the pending call check, the duck and the play intent are
                // all cleared before any resume bookkeeping.
                controller.cancelRouteJob();
                controller.releaseDuck();
                controller.clearPlayIntent();

                if (controller.streaming) {
                    String key = controller.resumeTrackId;

                    // With streaming on and a resumeTrackId present, an AudioSessionJob for that
                    // id is launched without being stored, so nothing here can cancel it.
                    if (key != null) {
                        kotlinx.coroutines.CoroutineScope syncCoroutines = controller.scope;
                        p6.a0_2.v(syncCoroutines, null, null,
                                new AudioSessionJob(controller, key, null, 9), 3);
                    }
                }

                // Output is muted, and any freeze left by an earlier transient loss is lifted by
                // removing the "focus" reason.
                controller.velravoManager.mute();
                controller.removePauseReason("focus");
                return;
            }
            // AUDIOFOCUS_GAIN.
            case 1: {
                Log.i("VelravoCtrl", "Audio focus gained, isStreaming=" + controller.streaming + " isReady=" + controller.outputActive + " userIntent=" + controller.playIntent.getValue());
                controller.hasAudioFocus = true;
                // A call check from an earlier transient loss is no longer needed once focus is
                // back.
                controller.cancelRouteJob();
                int audioMode = controller.audioManager.getMode();

                // Outside a call the gain is acted on at once; during a call
                // (modes 1-3) it is held until a mode listener sees the call end.
                if (audioMode == 1 || audioMode == 2 || audioMode == 3) {
                    Log.i("VelravoCtrl", "Focus gained during active call (mode=" + controller.audioManager.getMode() + "); holding it until the call ends");
                    // addOnModeChangedListener exists only from API 31, and the null check keeps
                    // repeated gains during one call from registering a second listener.
                    if (Build.VERSION.SDK_INT >= 31 && controller.modeChangedListener == null) {
                        CallModeListener callModeListener = new CallModeListener(controller);
                        // Kept on the controller so unregisterModeListener can remove it later.
                        controller.modeChangedListener = callModeListener;
                        controller.audioManager.addOnModeChangedListener(
                                controller.service.getMainExecutor(), callModeListener
                        );
                    }
                    return;
                } else {
                    // A listener left from an earlier held gain is removed before acting, so the
                    // gain is not replayed twice.
                    controller.unregisterModeListener();
                    controller.onFocusGained();
                    return;
                }
            }
            default:
                // Other codes, such as the transient gain values 2 to 4, are ignored.
                return;
        }
    }
}
