/*
 * Holds one shared q0.c_2 pairing a fixed key with SharedLambdas.FOOTER.
 */
package app.ui2;

public abstract class QueueFooterLambda {
    public static final q0.c_2 FooterLambda = new q0.c_2(-595520551, SharedLambdas.FOOTER, false);
}
