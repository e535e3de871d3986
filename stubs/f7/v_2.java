// Stand-in for the R8 lambda group f7.v_2 (ctor (value, classId)); class id 3 is kotlinx.coroutines.internal.Symbol (a named marker).
package f7;

public final class v_2 {
    public final Object a;
    public final int $r8$classId;

    public v_2(Object value, int classId) {
        this.a = value;
        this.$r8$classId = classId;
    }

    @Override
    public String toString() {
        if ($r8$classId == 3) {
            // Symbol.toString()
            return "<" + a + '>';
        }
        return super.toString();
    }
}
