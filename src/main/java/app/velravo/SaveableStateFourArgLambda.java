/*
 * Shared four-argument callback that casts its arguments to m.i_2, z3.k_2, i0.o_2 and Number, then
 * returns q5.y_2.a. NavHostTransitions builds its shared q0.c_2 from INSTANCE.
 */
package app.velravo;

public final class SaveableStateFourArgLambda extends e6.k_2 implements d6.g_2 {
    public static final SaveableStateFourArgLambda INSTANCE = new SaveableStateFourArgLambda(4);

    @Override
    public final Object o(Object padding, Object navBackStackEntry, Object composer, Object changed) {
        m.i_2 visibilityScope = (m.i_2) padding;
        z3.k_2 backStackEntry = (z3.k_2) navBackStackEntry;
        i0.o_2 $this$composable = (i0.o_2) composer;
        // A fourth argument that is not a Number throws a ClassCastException here.
        int $changed = ((Number) changed).intValue();
        return q5.y_2.a;
    }

    public SaveableStateFourArgLambda(int arity) {
        super(arity);
    }
}
