// Stand-in for a foundation gestures source wrapper (R8 name q.w0_2).
package q;

public final class w0_2 {
    public final Object source;

    public w0_2(Object source) {
        this.source = source;
    }
}
