/*
 * Turns one player action, chosen by kind, into work on a PlayerViewModel. Kinds 0 to 5 start a
 * coroutine through p6.a0_2.v in a scope that androidx.lifecycle.o0_2.i gets from the view model.
 * Kind 6 flips the Boolean in toggleFlag. Kind 7 and every other value call
 * volumeKeyController.changeVolume, and they differ only in the first argument. Kinds 0, 4 and 5
 * first read queue state and start nothing when it is null. Every path returns q5.y_2.a.
 */
package app.ui2;

import app.callbacks.ResumableTask;
import app.callbacks.ViewModelTask;
import app.media.QueueItem;
import app.media.QueueState;
import app.media.RepeatMode;
import app.playback.PlayerRepo;
import app.velravo.VelravoCoroutine;
import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayerActionHandler implements d6.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActionHandler(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PlayerViewModel playerViewModel = this.viewModel;
                QueueState queueState = (QueueState) playerViewModel.queueState.getValue();
                // A null queue state makes this action do nothing. Otherwise that snapshot is
                // handed to the VelravoCoroutine.
                if (queueState != null) {
                    p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new VelravoCoroutine(playerViewModel, queueState, null, 16), 3);
                }
                return q5.y_2.a;
            }
            case 1: {
                PlayerViewModel playerViewModel = this.viewModel;
                // Kinds 1, 2 and 3 differ only in the last ApiCallSuspend argument: 2, 1 and 0, in
                // that order.
                p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new ApiCallSuspend(playerViewModel, null, 2), 3);
                break;
            }
            case 2: {
                PlayerViewModel playerViewModel = this.viewModel;
                p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new ApiCallSuspend(playerViewModel, null, 1), 3);
                break;
            }
            case 3: {
                PlayerViewModel playerViewModel = this.viewModel;
                p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new ApiCallSuspend(playerViewModel, null, 0), 3);
                break;
            }
            case 4: {
                PlayerViewModel playerViewModel = this.viewModel;
                QueueState queueState = (QueueState) playerViewModel.queueState.getValue();
                if (queueState != null) {
                    // The next mode comes from the current mode's ordinal: 0 goes to ALL, 1 to OFF
                    // and 2 to ONE. Any other ordinal throws j4.c_2 before anything is launched.
                    int ordinal = queueState.repeatMode.ordinal();
                    RepeatMode nextMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new j4.c_2();
                            }
                            nextMode = RepeatMode.ONE;
                        } else {
                            nextMode = RepeatMode.OFF;
                        }
                    } else {
                        nextMode = RepeatMode.ALL;
                    }
                    // The task gets both the queue snapshot it read and the chosen next mode.
                    p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new ViewModelTask(playerViewModel, queueState, nextMode, null, 17), 3);
                }
                return q5.y_2.a;
            }
            case 5: {
                PlayerViewModel playerViewModel = this.viewModel;
                // Reads the repository's queue state rather than the view model's. Nothing is launched
                // unless the state, its current item and that item's track are all non-null.
                QueueState queueState = (QueueState) ((PlayerRepo) playerViewModel.playerRepository).queueFlow.d.getValue();
                if (queueState != null) {
                    QueueItem queueItem = queueState.currentItem;
                    if (queueItem != null) {
                        Track track = queueItem.track;
                        if (track != null) {
                            p6.a0_2.v(androidx.lifecycle.o0_2.i(playerViewModel), null, null, new ResumableTask(playerViewModel, track, null, 16), 3);
                        }
                    }
                }
                return q5.y_2.a;
            }
            case 6: {
                s6.v0_2 stateFlow = this.viewModel.toggleFlag;
                // The flag must already hold a Boolean. The value written is the negation of the
                // one just read, so a true becomes false.
                stateFlow.j(null, !((Boolean) stateFlow.getValue()).booleanValue());
                break;
            }
            case 7: {
                // Kind 7 passes false as the first argument and the default case passes true. Both
                // pass false as the second argument.
                this.viewModel.volumeKeyController.changeVolume(false, false);
                break;
            }
            default: {
                this.viewModel.volumeKeyController.changeVolume(true, false);
                break;
            }
        }
        return q5.y_2.a;
    }
}
