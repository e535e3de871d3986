// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (name d7.InlineDescriptor).
package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialsupport.ForwardingDescriptor;

public final class InlineDescriptor extends ForwardingDescriptor {
    public InlineDescriptor(SerialDescriptor delegate) {
        super(delegate);
    }
}
