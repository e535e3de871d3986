// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (R8 name s6.c_2): callbackFlow(block) with its context,
// capacity and overflow; the block gets the producer scope as an r6.v_2.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements h_2 {
    public final kotlin.jvm.functions.Function2 block;
    public final CoroutineContext context;
    public final int capacity;
    public final Object onBufferOverflow;
    private final kotlinx.coroutines.flow.Flow flow;

    public c_2(final kotlin.jvm.functions.Function2 block, CoroutineContext context, int capacity, Object onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        kotlinx.coroutines.flow.Flow made = FlowKt.callbackFlow(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object producerScope, Object continuation) {
                // The block gets the producer scope wrapped by ProducerViews.of, where kotlinx
                // passes the scope itself, so awaitClose inside the block must be given
                // ProducerViews.real of it.
                return block.invoke(r6.ProducerViews.of((kotlinx.coroutines.channels.ProducerScope) producerScope), continuation);
            }
        });
        BufferOverflow overflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : r6.a_2.real(onBufferOverflow);
        if (capacity != kotlinx.coroutines.channels.Channel.BUFFERED || overflow != BufferOverflow.SUSPEND) {
            made = FlowKt.buffer(made, capacity, overflow);
        }
        if (context != null && context != EmptyCoroutineContext.INSTANCE && context != u5.j_2.d) {
            made = FlowKt.flowOn(made, context);
        }
        this.flow = made;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
