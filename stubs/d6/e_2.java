// Stand-in for kotlin.jvm.functions.Function2 (R8 name d6.e_2).
package d6;

/** Function2 whose invoke carries the R8 letter {@code g}; invoke and g are the same call. */
public interface e_2 extends Function2 {

    Object g(Object p1, Object p2);

    /** The function as this type: itself when it already is one, else a wrapper calling its invoke. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) return (e_2) function;
        return function::invoke;
    }

    /** A library continuation in the last place is handed on as u5.d_2 (see d6.c_2). */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
