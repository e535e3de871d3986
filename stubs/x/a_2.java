// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed, as R8 specialised it for six
// columns (R8 name x.a_2); other column counts through the int constructor.
package x;

public class a_2 {
    public final int count;

    public a_2() {
        this(6);
    }

    public a_2(int count) {
        if (count <= 0) throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && other.getClass() == getClass() && ((a_2) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
