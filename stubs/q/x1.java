// Stand-in for a foundation gestures coroutine body (R8 name q.x1): five captured values.
package q;

public final class x1 {
    public final Object[] captured;

    public x1(Object a, Object b, Object c, Object d, Object e) {
        this.captured = new Object[] {a, b, c, d, e};
    }
}
