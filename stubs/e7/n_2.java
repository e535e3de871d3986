// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (R8 name e7.n_2); only its descriptor is used.
package e7;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class n_2 {
    /** descriptor, as the library builds it (the serializer class itself is not public). */
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
