// Stand-in for kotlinx.serialization.internal.CachedNames (R8 name d7.j_2): g = serialNames.
package d7;

import java.util.Set;

public interface j_2 extends kotlinx.serialization.internal.CachedNames {
    /** serialNames. */
    Set g();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getSerialNames() {
        return (Set<String>) g();
    }
}
