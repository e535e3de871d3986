// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name n1.s_2): c = position
// (packed Offset), a = consume.
package n1;

public class s_2 {
    public final long c;
    public boolean consumed;

    public s_2(long position) {
        this.c = position;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }
}
