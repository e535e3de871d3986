// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (name d7.PrimitiveDescriptor).
package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialsupport.ForwardingDescriptor;

public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(SerialDescriptor delegate) {
        super(delegate);
    }
}
