// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name spacing.Insets).
package spacing;

public interface Insets {
    float calculateTopPadding();

    float calculateBottomPadding();
}
