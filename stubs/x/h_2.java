// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (R8 name x.h_2), the
// LazyGridScope: running the content lambda collects the item intervals.
package x;

public class h_2 {
    public final c2.a_2 intervals = new c2.a_2();

    public h_2(kotlin.jvm.functions.Function1<Object, Object> content) {
        content.invoke(this);
    }

    /** items(count, key, span, itemContent). */
    public void n(int count, kotlin.jvm.functions.Function1<Object, Object> key, Object span,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        intervals.a(count, new GridInterval(key, span, itemContent));
    }
}
