/*
 * When FocusTargets.find locates something among the queue, chapter and index states, hands a new
 * SuspendBlock to p6.a0_2.v with the player scope and returns TRUE; otherwise it starts nothing
 * and returns FALSE.
 */
package app.ui2;

import app.focus.FocusTargets;
import app.velravo.SuspendBlock;

public final class QueueLoadEffectAction implements d6.a_2 {
    public final p6.y_2 player;
    public final i0.x0_2 queueState;
    public final i0.x0_2 chaptersState;
    public final i0.x0_2 indexState;
    public final x.u_2 callbacks;
    public final KeyedFocusHolder sessionStore;

    public QueueLoadEffectAction(p6.y_2 coroutineScope, i0.x0_2 queueState, i0.x0_2 chaptersState, i0.x0_2 indexState, x.u_2 callbacks, KeyedFocusHolder keyedFocusHolder) {
        this.player = coroutineScope;
        this.queueState = queueState;
        this.chaptersState = chaptersState;
        this.indexState = indexState;
        this.callbacks = callbacks;
        this.sessionStore = keyedFocusHolder;
    }

    @Override
    public final Object a() {
        i0.x0_2 mutableState = this.queueState;
        if (FocusTargets.find(mutableState, this.chaptersState, this.indexState) != null) {
            // SuspendBlock receives indexState first and the queue state fourth; the result of v
            // is discarded.
            p6.a0_2.v(this.player, null, null, new SuspendBlock(this.indexState, this.callbacks, this.sessionStore, mutableState, this.chaptersState, null), 3);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
