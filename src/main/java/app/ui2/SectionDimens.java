/*
 * Both are compile-time constants, so Java callers inline their values.
 */
package app.ui2;

/** The section surface's header row (SurfaceLambda kind 0): its least height and side padding. */
public abstract class SectionDimens {
    public static final float headerMinHeight = 56;
    public static final float horizontalPadding = 24;
}
