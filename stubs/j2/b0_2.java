// Stand-in for a text-input session of Compose ui (R8 name j2.b0_2): made from its handler and the
// session it replaces; c = dispose (the session stops taking input).
package j2;

public class b0_2 {
    public final Object handler;
    public final b0_2 previous;
    public boolean disposed;

    public b0_2(Object handler, b0_2 previous) {
        this.handler = handler;
        this.previous = previous;
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }
}
