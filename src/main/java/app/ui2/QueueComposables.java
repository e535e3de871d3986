/*
 * Holds three shared q0.c_2 wrappers, each pairing a fixed integer key with a preview or
 * destination lambda singleton.
 */
package app.ui2;

public abstract class QueueComposables {
    public static final q0.c_2 primaryPreview = new q0.c_2(2057359151, PreviewSingletons.PREVIEW_PRIMARY, false);
    public static final q0.c_2 destinationPreview = new q0.c_2(-1398642833, DestinationLambda.Instance, false);
    public static final q0.c_2 secondaryPreview = new q0.c_2(1777868620, PreviewSingletons.PREVIEW_SECONDARY, false);
}
