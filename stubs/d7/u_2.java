// Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name d7.u_2): a plugin-generated
// descriptor whose elements are the enum's entries (c = elementsCount, e = names, from d7.s0_2).
package d7;

/**
 * The kind stays PluginGeneratedSerialDescriptor's class kind here, while the library's
 * EnumDescriptor reports SerialKind.ENUM.
 */
public class u_2 extends s0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
