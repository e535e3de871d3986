// Stand-in for kotlin.jvm.internal.Lambda (R8 name e6.k_2).
package e6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Base of compiled lambdas. A subclass implements one of d6.a_2..g_2 and overrides its letter;
 * the other letters here call the function through its real invoke.
 */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements q5.Function {

    public k_2(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public Object a() {
        return ((Function0<Object>) this).invoke();
    }

    @SuppressWarnings("unchecked")
    public Object j(Object p1) {
        return ((Function1<Object, Object>) this).invoke(p1);
    }

    @SuppressWarnings("unchecked")
    public Object g(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) this).invoke(p1, p2);
    }

    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) this).invoke(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) this).invoke(p1, p2, p3, p4);
    }
}
