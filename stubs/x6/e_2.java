// Stand-in for kotlinx.coroutines.selects.SelectImplementation (R8 name x6.e_2): field d = its context, d(continuation) = doSelect.
package x6;

public abstract class e_2 {
    /** The context of the selecting coroutine. */
    public final kotlin.coroutines.CoroutineContext d;

    protected e_2(kotlin.coroutines.CoroutineContext context) {
        this.d = context;
    }

    /** doSelect(): suspends until a clause is selected and answers its result. */
    public abstract Object d(kotlin.coroutines.Continuation<Object> continuation);
}
