// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED as the app subclasses it (invented name descriptorkit.ObjectSerializerBase).
package descriptorkit;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** The real kind is a sealed Kotlin object; subclasses stand for it and hand it out. */
public abstract class ObjectSerializerBase {
    public SerialKind kind() {
        return PolymorphicKind.SEALED.INSTANCE;
    }
}
