// Stand-in for kotlin.jvm.functions.Function2 (R8 package d6, real class name).
package d6;

/**
 * Function2 under its real name; a class overrides either invoke or the R8 letter. d6.e_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, q5.Function {

    /**
     * The R8 letter form: a class may override either invoke or {@code g}. A library
     * continuation in the last place is handed on as u5.d_2, the type the R8 bodies cast it to.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }

    /** invoke under its R8 letter. */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
