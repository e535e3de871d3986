/*
 * Implements one no-argument click callback whose behaviour is chosen by kind, which is fixed at
 * construction. Each constructor stores its arguments in the shared onDone, flag and target
 * fields, and a() casts them back to the types its branch expects. Kinds 0 to 3 work on mutable
 * states and callbacks, and every other kind value runs the default branch, which starts a
 * ResumableTask for the stored view model and request.
 */
package app.ui2;

import app.callbacks.ResumableTask;
import app.dislike.DislikeRequest;
import app.media.MediaRef;

// One click handler class shared by several menus; kind picks the behaviour.
public final class ClickActions implements d6.a_2 {
    /**
     * Selects the branch in a(). The third constructor accepts any int, so a value outside 0 to 3
     * falls to the default branch and then needs a PlayerViewModel in target.
     */
    public final int kind;
    public final Object onDone;
    public final Object flag;
    public final Object target;

    public ClickActions(KeyedFocusHolder keyedFocusHolder, d6.a_2 action, i0.x0_2 mutableState) {
        this.kind = 0;
        this.target = keyedFocusHolder;
        this.onDone = action;
        this.flag = mutableState;
    }

    public ClickActions(d6.a_2 action, i0.x0_2 mutableState, i0.x0_2 mutableState2) {
        this.kind = 1;
        this.onDone = action;
        this.flag = mutableState;
        this.target = mutableState2;
    }

    /**
     * The field order differs from the other constructors: flag and target take the two states,
     * and onDone takes action, which a() casts to d6.c_2 for kind 2 and to z0.q_2 for kind 3.
     */
    public ClickActions(i0.x0_2 mutableState, i0.x0_2 mutableState2, Object action, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.target = mutableState2;
        this.onDone = action;
    }

    /**
     * kind 4: the default branch handles it and casts target to PlayerViewModel.
     */
    public ClickActions(PlayerViewModel viewModel, DislikeRequest request, d6.a_2 action) {
        this.kind = 4;
        this.target = viewModel;
        this.flag = request;
        this.onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Sets the flag state to true and clears the holder's setter before running
                // action, so action already sees both changes.
                KeyedFocusHolder holder = (KeyedFocusHolder) this.target;
                d6.a_2 action = (d6.a_2) this.onDone;
                ((i0.x0_2) this.flag).setValue(Boolean.TRUE);
                holder.setter.setValue(null);
                action.a();
                break;
            }
            case 1: {
                d6.a_2 action = (d6.a_2) this.onDone;
                i0.o2_2 dismissOnSelect = (i0.x0_2) this.flag;
                i0.x0_2 onDismiss = (i0.x0_2) this.target;
                action.a();
                // Unboxes the state value, so it must hold a Boolean; onDismiss is set to false
                // only when dismissOnSelect reads false, after action has run.
                if (!(Boolean) dismissOnSelect.getValue()) {
                    onDismiss.setValue(Boolean.FALSE);
                }
                return q5.y_2.a;
            }
            case 2: {
                i0.x0_2 visible = (i0.x0_2) this.flag;
                i0.o2_2 pending = (i0.x0_2) this.target;
                d6.c_2 callback = (d6.c_2) this.onDone;
                visible.setValue(Boolean.FALSE);
                MediaRef value = (MediaRef) pending.getValue();
                if (value != null) {
                    callback.j(value.playerId);
                }
                return q5.y_2.a;
            }
            case 3: {
                i0.o2_2 restoreFocus = (i0.x0_2) this.flag;
                i0.x0_2 pending = (i0.x0_2) this.target;
                z0.q_2 focusRequester = (z0.q_2) this.onDone;
                // The restore flag is read before pending is cleared; any Throwable from the focus
                // request is caught and handed to q5.a_2.b instead of leaving a().
                boolean shouldRestore = (Boolean) restoreFocus.getValue();
                pending.setValue(null);
                if (shouldRestore) {
                    try {
                        z0.q_2.b(focusRequester);
                    } catch (Throwable failure) {
                        q5.a_2.b(failure);
                    }
                }
                return q5.y_2.a;
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                DislikeRequest request = (DislikeRequest) this.flag;
                d6.a_2 action = (d6.a_2) this.onDone;
                // Hands a ResumableTask built from the view model and request to p6.a0_2.v
                // together with androidx.lifecycle.o0_2.i(viewModel), then calls action straight
                // after.
                p6.a0_2.v(androidx.lifecycle.o0_2.i(viewModel), null, null, new ResumableTask(viewModel, request, null, 17), 3);
                action.a();
                break;
            }
        }
        return q5.y_2.a;
    }
}
