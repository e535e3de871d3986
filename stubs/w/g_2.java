// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name w.g_2), the
// LazyListScope: running the content lambda collects the item intervals.
package w;

public class g_2 {
    /** intervals. */
    public final c2.a_2 b = new c2.a_2();

    public g_2(kotlin.jvm.functions.Function1<Object, Object> content) {
        content.invoke(this);
    }

    /** items(count, key, contentType, itemContent). */
    public void n(int count, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function1<Object, Object> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        b.a(count, new f_2(key, contentType, itemContent));
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        b.a(1, new f_2(key == null ? null : index -> key, index -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    public int getItemCount() {
        return b.getSize();
    }
}
