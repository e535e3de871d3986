/*
 * A non-instantiable holder of one composable that takes only the composer and change flags.
 */
package app.preview;

/**
 * The screens' design-time previews (LibraryMapper kinds 2 and 3 are their restarts). Nothing in
 * the program composes a preview: only an IDE does.
 */
public final class PreviewHelpers {
    private PreviewHelpers() {
    }

    public static void Preview(i0.o_2 composer, int changed) {
        throw new IllegalStateException("PreviewHelpers.Preview is not part of this build");
    }
}
