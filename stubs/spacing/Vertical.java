// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name spacing.Vertical).
package spacing;

public interface Vertical extends u.d_2 {
}
