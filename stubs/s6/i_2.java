// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name s6.i_2): p is emit, taking a real continuation
// (a suspend fun for Kotlin callers) or a u5.d_2; implementors override either form.
package s6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    /** emit(value). */
    default Object p(Object value, Continuation continuation) {
        return p(value, u5.d_2.of(continuation));
    }

    /** emit(value) with the continuation under its R8 type. */
    default Object p(Object value, u5.d_2 continuation) {
        return p(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return p(value, continuation);
    }

    /** A real collector seen as an s6.i_2. */
    static i_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof i_2 ? (i_2) collector : new FlowCollector.Adapter(collector);
    }
}
