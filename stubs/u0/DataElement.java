// Helper of the Compose UI stand-in (no library class): a modifier element that only carries its
// arguments (drawing, layer and size modifiers, which the stand-in screen does not render).
package u0;

import java.util.Arrays;

public class DataElement implements n_2 {
    public final String name;
    public final Object[] args;

    public DataElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataElement && ((DataElement) o).name.equals(name) && Arrays.equals(((DataElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name;
    }
}
