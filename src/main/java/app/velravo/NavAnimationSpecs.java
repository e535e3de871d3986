/*
 * Holds one shared q0.c_2 built from a fixed number and SaveableStateThreeArgLambda.INSTANCE.
 */
package app.velravo;

public abstract class NavAnimationSpecs {
    public static final q0.c_2 DEFAULT_SPEC = new q0.c_2(-1092249270, SaveableStateThreeArgLambda.INSTANCE, false);
}
