// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name e7.t_2); only its descriptor is used.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class t_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();

    private t_2() {
    }
}
