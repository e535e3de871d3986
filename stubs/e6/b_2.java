// Stand-in for kotlin.jvm.internal.CallableReference (R8 name e6.b_2).
package e6;

public final class b_2 {
    private b_2() {
    }

    /** CallableReference.NO_RECEIVER: the marker of an unbound reference. */
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
