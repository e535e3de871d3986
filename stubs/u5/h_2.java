// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name u5.h_2).
package u5;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
