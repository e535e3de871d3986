// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: an interval's key, span and
// item content ((LazyGridItemScope, index, composer, changed)).
package x;

public final class GridInterval {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final Object span;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;

    public GridInterval(kotlin.jvm.functions.Function1<Object, Object> key, Object span,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item) {
        this.key = key;
        this.span = span;
        this.item = item;
    }
}
