// Stand-in for kotlin.UShort boxed (R8 name q5.w_2).
package q5;

/** An unsigned short value boxed for a generic place (a list element, a serializer value). */
public final class w_2 implements Comparable<w_2> {
    public final short d;

    public w_2(short value) {
        this.d = value;
    }

    @Override
    public int compareTo(w_2 other) {
        return Integer.compare(d & 0xFFFF, other.d & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(d);
    }

    @Override
    public String toString() {
        return String.valueOf(d & 0xFFFF);
    }
}
