// Stand-in for kotlin.jvm.functions.Function1 (R8 name d6.c_2).
package d6;

/** Function1 whose invoke carries the R8 letter {@code j}; invoke and j are the same call. */
public interface c_2 extends Function1 {

    Object j(Object p1);

    /** The function as this type: itself when it already is one, else a wrapper calling its invoke. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) return (c_2) function;
        return function::invoke;
    }

    /**
     * A suspend lambda called by the real coroutine library gets a library continuation as its
     * last argument: it is handed on as u5.d_2, the type the first commit's bodies cast it to.
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }
}
