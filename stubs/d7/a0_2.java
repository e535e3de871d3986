// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name d7.a0_2).
package d7;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface a0_2<T> extends GeneratedSerializer<T> {
}
