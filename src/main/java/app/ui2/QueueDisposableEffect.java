/*
 * On each j call, builds a QueueLoadEffectAction from the captured states, publishes it as the
 * holder's callback, and returns a DisposeBlock tied to both the holder and that action.
 */
package app.ui2;

import app.velravo.DisposeBlock;

public final class QueueDisposableEffect implements d6.c_2 {
    public final CallbackHolder holder;
    public final p6.y_2 player;
    public final i0.x0_2 chaptersState;
    public final i0.x0_2 queueState;
    public final i0.x0_2 indexState;
    public final x.u_2 sessionStore;
    public final KeyedFocusHolder callbacks;

    public QueueDisposableEffect(CallbackHolder holder, p6.y_2 coroutineScope, i0.x0_2 chaptersState, i0.x0_2 queueState, i0.x0_2 indexState, x.u_2 sessionStore, KeyedFocusHolder keyedFocusHolder) {
        this.holder = holder;
        this.player = coroutineScope;
        this.chaptersState = chaptersState;
        this.queueState = queueState;
        this.indexState = indexState;
        this.sessionStore = sessionStore;
        this.callbacks = keyedFocusHolder;
    }

    @Override
    public final Object j(Object obj) {
        e6.j_2.f((i0.f0_2) obj, "$this$DisposableEffect");
        // The argument order differs from the field names: chaptersState fills the action's
        // queueState slot and queueState its chaptersState slot, and sessionStore and callbacks
        // swap in the same way.
        QueueLoadEffectAction queueLoadEffectAction = new QueueLoadEffectAction(this.player, this.chaptersState, this.queueState, this.indexState, this.sessionStore, this.callbacks);
        CallbackHolder callbackHolder = this.holder;
        callbackHolder.callback = queueLoadEffectAction;
        return new DisposeBlock(2, callbackHolder, queueLoadEffectAction);
    }
}
