// Stand-in for an R8-merged foundation gestures callback (R8 name q.g1_2): kind, and two captured values.
// Kind 8 = the cancellation handler of AndroidPlatformTextInputSession.startInputMethod: the input
// method session is disposed and the text-input service stops input.
package q;

public final class g1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 8: {
                // methodSession.dispose(); textInputService.stopInput()
                ((u1.n1_2) first).dispose();
                ((u1.q0_2) second).e.stopInput();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("q.g1_2 kind " + kind + " is not a cancellation handler");
        }
    }
}
