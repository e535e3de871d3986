// Stand-in for androidx.datastore.core.SingleProcessDataStore.Message.Update (R8 name i3.z_2): an
// updateData request queued for the DataStore's actor; b = ack, completed with the new data or failed.
package i3;

public final class z_2 {
    /** transform: suspend (current data) -> new data. */
    public final kotlin.jvm.functions.Function2 a;
    /** ack: completed when the update is written, or failed. */
    public final p6.i1_2 b;
    /** lastState: the state the caller saw. */
    public final Object c;
    /** callerContext: the transform runs in it. */
    public final kotlin.coroutines.CoroutineContext d;

    public z_2(kotlin.jvm.functions.Function2 transform, p6.i1_2 ack, Object lastState,
            kotlin.coroutines.CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
