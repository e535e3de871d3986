/*
 * Builds four shared composable lambda wrappers once in the static initializer. Each pairs a
 * ComposableBodies instance with its own fixed key and a false third argument, so all users share
 * the same instances.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final q0.c_2 firstLambda;
    public static final q0.c_2 secondLambda;
    public static final q0.c_2 thirdLambda;
    public static final q0.c_2 fourthLambda;

    static {
        ComposableBodies firstBody = ComposableBodies.firstBody;
        firstLambda = new q0.c_2(333872509, firstBody, false);
        ComposableBodies secondBody = ComposableBodies.secondBody;
        secondLambda = new q0.c_2(342424993, secondBody, false);
        ComposableBodies thirdBody = ComposableBodies.thirdBody;
        thirdLambda = new q0.c_2(1982586648, thirdBody, false);
        ComposableBodies fourthBody = ComposableBodies.fourthBody;
        fourthLambda = new q0.c_2(391854782, fourthBody, false);
    }
}
