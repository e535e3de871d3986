// Stand-in for kotlin.jvm.functions.Function1 (R8 package d6, name given by the recovery).
package d6;

/**
 * Function1 under its real name; a class overrides either invoke or the R8 letter. d6.c_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, q5.Function {

    /**
     * The R8 letter form: a class may override either invoke or {@code j}. A library
     * continuation in the last place is handed on as u5.d_2, the type the R8 bodies cast it to.
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }

    /** invoke under its R8 letter. */
    default Object j(Object p1) {
        return invoke(p1);
    }
}
