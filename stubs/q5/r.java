// Stand-in for kotlin.UInt boxed (R8 name q5.r).
package q5;

/** An unsigned int value boxed for a generic place (a list element, a serializer value). */
public final class r implements Comparable<r> {
    public final int d;

    public r(int value) {
        this.d = value;
    }

    @Override
    public int compareTo(r other) {
        return Integer.compareUnsigned(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).d == d;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(d);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(d);
    }
}
