// Stand-in for kotlinx.serialization.json.JsonNullSerializer (R8 name e7.p_2); only its descriptor is used.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

public final class p_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();

    private p_2() {
    }
}
