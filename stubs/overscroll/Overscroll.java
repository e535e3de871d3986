// Stand-in for androidx.compose.foundation.OverscrollEffect (invented name overscroll.Overscroll).
package overscroll;

public interface Overscroll {
    default boolean isInProgress() {
        return false;
    }
}
