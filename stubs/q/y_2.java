// Stand-in for the callbacks of a drag gesture detector (R8 name q.y_2): onDragStart, onDrag,
// onDragEnd, onDragCancel and the rest as given.
package q;

public final class y_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object[] more;

    public y_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.more = new Object[] {extra};
    }

    public y_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        this.onDragStart = a;
        this.onDrag = b;
        this.onDragEnd = c;
        this.onDragCancel = d;
        this.more = new Object[] {e, f, g, h, i};
    }
}
