// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.STRING (R8 name b7.d_2).
package b7;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    /** PrimitiveKind.STRING. */
    public static final PrimitiveKind.STRING p = PrimitiveKind.STRING.INSTANCE;

    private d_2() {
    }
}
