// Stand-in for an R8-merged onDispose body of foundation text (R8 name b0.t_2): when the effect
// leaves, the callback is told the input is no longer active (false).
package b0;

public final class t_2 implements i0.e0_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;

    public t_2(int kind, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void a() {
        callback.invoke(Boolean.FALSE);
    }
}
