// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name d7.s0_2).
package d7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor {
    /** elementsCount. */
    public final int c;
    /**
     * names: the element names in order, "[UNINITIALIZED]" until added. Filled by l (addElement
     * under its R8 letter); a direct call of addElement reaches only the library's own copy.
     */
    public final String[] e;
    private int added = -1;

    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.c = elementsCount;
        this.e = new String[elementsCount];
        java.util.Arrays.fill(this.e, "[UNINITIALIZED]");
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[++added] = name;
    }
}
