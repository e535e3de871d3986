/*
 * Holds one shared q0.c_2 built from a fixed number and SaveableStateFourArgLambda.INSTANCE.
 */
package app.velravo;

public abstract class NavHostTransitions {
    public static final q0.c_2 NAV_HOST_TRANSITION = new q0.c_2(127448943, SaveableStateFourArgLambda.INSTANCE, false);
}
