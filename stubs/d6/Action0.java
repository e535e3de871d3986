// Stand-in for kotlin.jvm.functions.Function0 (R8 package d6, name given by the recovery).
package d6;

/**
 * Function0 under its real name; a class overrides either invoke or the R8 letter. d6.a_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Action0 extends kotlin.jvm.functions.Function0<Object>, q5.Function {

    /** The R8 letter form: a class may override either invoke or {@code a}. */
    @Override
    default Object invoke() {
        return a();
    }

    /** invoke under its R8 letter. */
    default Object a() {
        return invoke();
    }
}
