// Stand-in for an R8 lambda holder of the Compose snapshot system (R8 name s0.a_2): g is the
// empty (invalid-set) -> Unit lambda advanceGlobalSnapshot is given.
package s0;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> g = invalid -> kotlin.Unit.INSTANCE;

    private a_2() {}
}
