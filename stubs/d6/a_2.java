// Stand-in for kotlin.jvm.functions.Function0 (R8 name d6.a_2).
package d6;

/** Function0 whose invoke carries the R8 letter {@code a}; invoke and a are the same call. */
public interface a_2 extends Function0 {

    Object a();

    /** The function as this type: itself when it already is one, else a wrapper calling its invoke. */
    @SuppressWarnings("unchecked")
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a_2) return (a_2) function;
        return function::invoke;
    }

    @Override
    default Object invoke() {
        return a();
    }
}
