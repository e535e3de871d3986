// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name serialization.NoiseUp).
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class NoiseUp extends PluginGeneratedSerialDescriptor {
    public NoiseUp(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
