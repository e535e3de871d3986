// Stand-in for kotlin.jvm.functions.Function3 (R8 package d6, real class name).
package d6;

/**
 * Function3 under its real name; a class overrides either invoke or the R8 letter. d6.f_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, q5.Function {

    /**
     * The R8 letter form: a class may override either invoke or {@code d}. A library
     * continuation in the last place is handed on as u5.d_2, the type the R8 bodies cast it to.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p3) : p3);
    }

    /** invoke under its R8 letter. */
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
