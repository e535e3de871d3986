// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (invented name descriptorkit.DescriptorBuilders).
package descriptorkit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /**
     * PrimitiveSerialDescriptor(serialName, kind). The app's recovered app.discover.DiscoverSectionType
     * constants are R8's merged PrimitiveKind objects; POPULAR is the one in use, as LONG (its only
     * caller is FlexibleLongSerializer). Other constants are not identified.
     */
    public static d7.PrimitiveDescriptor primitiveDescriptor(String serialName, ObjectSerializerBase kind) {
        kotlinx.serialization.descriptors.SerialKind serialKind = kind.kind();
        kotlinx.serialization.descriptors.PrimitiveKind primitiveKind;
        if (serialKind instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            primitiveKind = (kotlinx.serialization.descriptors.PrimitiveKind) serialKind;
        } else if (kind == app.discover.DiscoverSectionType.POPULAR) {
            primitiveKind = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
        } else {
            throw new IllegalArgumentException("primitive kind not identified for " + kind);
        }
        return new d7.PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, primitiveKind));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static SerialDescriptor buildSerialDescriptor(String serialName, ObjectSerializerBase kind, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind(), typeParameters, builderAction);
    }
}
