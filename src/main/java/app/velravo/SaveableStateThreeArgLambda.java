/*
 * Shared three-argument callback that casts its inputs to z3.k_2 and i0.o_2, reads the third as a
 * Number and returns q5.y_2.a. NavAnimationSpecs builds DEFAULT_SPEC from INSTANCE.
 */
package app.velravo;

public final class SaveableStateThreeArgLambda extends e6.k_2 implements d6.f_2 {
    public static final SaveableStateThreeArgLambda INSTANCE = new SaveableStateThreeArgLambda(3);

    @Override
    public final Object d(Object entry, Object composer, Object changed) {
        z3.k_2 entry$onDispose = (z3.k_2) entry;
        i0.o_2 $composer = (i0.o_2) composer;
        ((Number) changed).intValue();
        return q5.y_2.a;
    }

    public SaveableStateThreeArgLambda(int arity) {
        super(arity);
    }
}
