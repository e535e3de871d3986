/*
 * Holds the arguments of one PlayerControlsKt.PlayerScreen call and makes that call again whenever
 * g runs with a composer. The last constructor argument becomes index. The stored callbacks are
 * cast to Kotlin Function1 and Function0 at call time, so a callback that implements the wrong one
 * throws ClassCastException then, not at construction.
 */
package app.ui2;

public final class PlayerControlsContent implements d6.e_2 {
    public final int index;
    public final d6.c_2 onPrevious;
    public final u0.p_2 modifier;
    public final s6.j0_2 queue;
    public final z0.q_2 focusRequester;
    public final d6.a_2 onSeek;
    public final d6.c_2 onNext;
    public final PlayerVolumeViewModel viewModel;

    public PlayerControlsContent(d6.c_2 callback, u0.p_2 modifier, s6.j0_2 queueFlow, z0.q_2 requester, d6.a_2 action0, d6.c_2 callback2, PlayerVolumeViewModel playerVolumeViewModel, int changed, int variant) {
        this.index = variant;
        this.onPrevious = callback;
        this.modifier = modifier;
        this.queue = queueFlow;
        this.focusRequester = requester;
        this.onSeek = action0;
        this.onNext = callback2;
        this.viewModel = playerVolumeViewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every index value reaches the same PlayerScreen call with the same arguments.
        switch (this.index) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from the constant 199681 through i0.b_2.y, not from the second
                // argument. That argument is only cast, so it must be an Integer.
                int changedFlags = i0.b_2.y(199681);
                PlayerControlsKt.PlayerScreen((kotlin.jvm.functions.Function1) this.onPrevious, this.modifier, this.queue, this.focusRequester, (kotlin.jvm.functions.Function0) this.onSeek, (kotlin.jvm.functions.Function1) this.onNext, this.viewModel, composer, changedFlags);
                break;
            }
            default: {
                i0.o_2 composer = (i0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = i0.b_2.y(199681);
                PlayerControlsKt.PlayerScreen((kotlin.jvm.functions.Function1) this.onPrevious, this.modifier, this.queue, this.focusRequester, (kotlin.jvm.functions.Function0) this.onSeek, (kotlin.jvm.functions.Function1) this.onNext, this.viewModel, composer, changedFlags);
                break;
            }
        }
        return q5.y_2.a;
    }
}
