// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name serialization.PluginSerializer).
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
