// Stand-in for kotlin.collections.IndexedValue (R8 name r5.a0_2; a = index, b = value).
package r5;

import java.util.Objects;

public final class a0_2 extends collections.IndexedItem {
    public final int a;
    public final Object b;

    public a0_2(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a0_2)) {
            return false;
        }
        a0_2 indexed = (a0_2) other;
        return a == indexed.a && Objects.equals(b, indexed.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
