// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is
// Composer.Empty, the same object the composer answers.
package runtime;

public final class Markers {
    public static final EmptyMarker EMPTY = i0.k_2.a;

    private Markers() {}
}
