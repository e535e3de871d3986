// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented package foundation).
package foundation;

public interface PaddingValues extends spacing.Insets {
}
