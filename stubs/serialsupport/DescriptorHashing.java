// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl (invented name serialsupport.DescriptorHashing).
package serialsupport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /** hashCodeImpl: combines serial name, type parameters, element names and descriptors. */
    public static int hash(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
