// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor seen through its element arrays (invented name serialsupport.GeneratedDescriptor).
package serialsupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedDescriptor extends ForwardingDescriptor {
    /** The element names, by index. */
    public final String[] elementNames;

    public GeneratedDescriptor(SerialDescriptor delegate) {
        super(delegate);
        this.elementNames = new String[delegate.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = delegate.getElementName(i);
        }
    }

    /** getElementDescriptor(index). */
    public ForwardingDescriptor elementDescriptorAt(int index) {
        // A new wrapper each call; the library returns the stored child descriptor itself.
        return new GeneratedDescriptor(delegate.getElementDescriptor(index));
    }
}
