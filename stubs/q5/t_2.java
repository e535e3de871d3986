// Stand-in for kotlin.ULong boxed (R8 name q5.t_2).
package q5;

/** An unsigned long value boxed for a generic place (a list element, a serializer value). */
public final class t_2 implements Comparable<t_2> {
    public final long d;

    public t_2(long value) {
        this.d = value;
    }

    @Override
    public int compareTo(t_2 other) {
        return Long.compareUnsigned(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(d);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(d);
    }
}
