// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (R8 name d7.w0_2).
package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialsupport.ForwardingDescriptor;

public final class w0_2 extends ForwardingDescriptor {
    public w0_2(SerialDescriptor delegate) {
        super(delegate);
    }
}
