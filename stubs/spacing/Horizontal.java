// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name spacing.Horizontal).
package spacing;

public interface Horizontal extends u.f_2 {
}
