// Stand-in for the Compose runtime's persistent ordered set Links (R8 name o0.a_2): an element's
// previous (a) and next (b) element; p0.b_2.a marks the end of the chain.
package o0;

public final class a_2 {
    /** previous. */
    public final Object a;
    /** next. */
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
