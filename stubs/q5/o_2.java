// Stand-in for kotlin.Triple (R8 name q5.o_2; d, e, f = first, second, third).
package q5;

import java.io.Serializable;
import java.util.Objects;

public final class o_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public o_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 triple = (o_2) other;
        return Objects.equals(d, triple.d) && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        int result = d == null ? 0 : d.hashCode();
        result = result * 31 + (e == null ? 0 : e.hashCode());
        return result * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
