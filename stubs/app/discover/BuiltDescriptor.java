// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl seen through its arrays (invented name app.discover.BuiltDescriptor).
package app.discover;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialsupport.ForwardingDescriptor;
import serialsupport.GeneratedDescriptor;

public final class BuiltDescriptor extends ForwardingDescriptor {
    public final String[] elementNames;
    public final ForwardingDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor delegate, SerialDescriptor[] typeParameters) {
        super(delegate);
        int count = delegate.getElementsCount();
        this.elementNames = new String[count];
        this.elementDescriptors = new ForwardingDescriptor[count];
        for (int i = 0; i < count; i++) {
            elementNames[i] = delegate.getElementName(i);
            elementDescriptors[i] = new GeneratedDescriptor(delegate.getElementDescriptor(i));
        }
        this.typeParameters = typeParameters;
    }
}
