// Stand-in for androidx.compose.foundation.pager.PagerState (invented name pager.PagerState): its item
// provider and keyFor(provider, index), the key of page index.
package pager;

public class PagerState {
    /** The page key function (index -> key), or null for index keys. */
    public kotlin.jvm.functions.Function1<Object, Object> provider;

    public Object keyFor(kotlin.jvm.functions.Function1<Object, Object> provider, int index) {
        Object key = provider == null ? null : provider.invoke(Integer.valueOf(index));
        return key != null ? key : "page:" + index;
    }
}
