/*
 * A shared composable body whose g always throws IllegalStateException, so composing it fails at
 * once; Instance is the single object callers reference.
 */
package app.ui2;

/**
 * The third page body of QueueComposables (destinationPreview). No route or screen of the program
 * composes it, and its content is not known.
 */
public final class DestinationLambda implements d6.e_2 {
    public static final DestinationLambda Instance = new DestinationLambda();

    @Override
    public final Object g(Object composer, Object changed) {
        throw new IllegalStateException("QueueComposables.destinationPreview is not part of this build");
    }
}
