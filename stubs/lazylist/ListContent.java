// Stand-in for androidx.compose.foundation.lazy.grid.GridCells as a lazy grid's columns (invented name
// lazylist.ListContent): a fixed column count.
package lazylist;

public class ListContent extends x.a_2 {
    public ListContent(int count) {
        super(count);
    }

    public ListContent() {
        super();
    }
}
