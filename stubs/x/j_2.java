// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name x.j_2).
package x;

public interface j_2 {
    /** The scope each grid item sees. */
    j_2 INSTANCE = new j_2() {
    };
}
