// Stand-in for kotlin.UByte boxed (R8 name q5.p_2).
package q5;

/** An unsigned byte value boxed for a generic place (a list element, a serializer value). */
public final class p_2 implements Comparable<p_2> {
    public final byte d;

    public p_2(byte value) {
        this.d = value;
    }

    @Override
    public int compareTo(p_2 other) {
        return Integer.compare(d & 0xFF, other.d & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(d);
    }

    @Override
    public String toString() {
        return String.valueOf(d & 0xFF);
    }
}
