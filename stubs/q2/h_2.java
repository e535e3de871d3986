// Stand-in for the static holder R8 merged as q2.h_2: kotlin.comparisons.ComparisonsKt.compareValues (f),
// kotlin.collections.CollectionsKt.listOf(element) (n) and lifecycle-runtime-compose's
// StateFlow.collectAsStateWithLifecycle (d).
package q2;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    private h_2() {
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int f(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element). */
    public static <T> List<T> n(T element) {
        return Collections.singletonList(element);
    }

    /** collectAsStateWithLifecycle(stateFlow, composer): a state following the flow's value. */
    public static i0.x0_2 d(kotlinx.coroutines.flow.StateFlow<?> flow, i0.o_2 composer) {
        // The flow is collected for as long as this is composed, unlike the real function, which
        // collects only while the lifecycle is at least STARTED.
        return (i0.x0_2) i0.b_2.collectAsState(flow, null, composer);
    }
}
