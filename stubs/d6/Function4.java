// Stand-in for kotlin.jvm.functions.Function4 (R8 package d6, real class name).
package d6;

/**
 * Function4 under its real name; a class overrides either invoke or the R8 letter. d6.g_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, q5.Function {

    /**
     * The R8 letter form: a class may override either invoke or {@code o}. A library
     * continuation in the last place is handed on as u5.d_2, the type the R8 bodies cast it to.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p4) : p4);
    }

    /** invoke under its R8 letter. */
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
