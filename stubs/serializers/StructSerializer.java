// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name serializers.StructSerializer).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer<T> extends GeneratedSerializer<T> {
}
