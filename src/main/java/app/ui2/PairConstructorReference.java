/*
 * Wraps the two-argument q5.i_2 constructor as a three-argument callable, shared through the
 * single PAIR_CONSTRUCTOR instance.
 */
package app.ui2;

public final class PairConstructorReference extends e6.a_2 implements d6.f_2 {
    public static final PairConstructorReference PAIR_CONSTRUCTOR = new PairConstructorReference(3, 4, q5.i_2.class, e6.b_2.d, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both value arguments must be Strings or these casts throw ClassCastException; the result
        // is a new q5.i_2 built from the two.
        String first = (String) obj;
        String second = (String) obj2;
        u5.d_2 continuation = (u5.d_2) obj3;
        return new q5.i_2(first, second);
    }

    public PairConstructorReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
