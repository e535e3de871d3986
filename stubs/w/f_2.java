// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (R8 name w.f_2): an interval's key,
// content type and item content ((LazyItemScope, index, composer, changed)).
package w;

public final class f_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;

    public f_2(kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> type,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
