// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor (R8 name d7.u0_2), the descriptor type R8 narrowed some CompositeDecoder parameters to.
package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialsupport.ForwardingDescriptor;

public final class u0_2 extends ForwardingDescriptor {
    public u0_2(SerialDescriptor delegate) {
        super(delegate);
    }
}
