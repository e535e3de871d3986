// Stand-in for kotlinx.serialization.json.JsonArraySerializer (R8 name e7.e_2); only its descriptor is used.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class e_2 {
    /** descriptor. */
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();

    private e_2() {
    }
}
