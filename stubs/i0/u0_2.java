// Stand-in for an R8 lambda class of the Compose runtime (R8 name i0.u0_2): the frame callback
// withFrameNanos { } gets; it keeps the captured value and answers Unit for the frame time.
package i0;

public final class u0_2 implements d6.c_2 {
    public final Object captured;
    public final int kind;

    public u0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
