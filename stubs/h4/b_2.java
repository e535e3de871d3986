// Stand-in for an R8 group of composable-lambda adapters kept in package h4 (R8 name h4.b_2). Kind 3 is
// LazyGridScope.item's wrapper: the item content (scope, composer, changed) called for an item index.
package h4;

public final class b_2 implements d6.g_2 {
    public final int kind;
    public final Object content;

    public b_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** invoke(scope, index, composer, changed). */
    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("h4.b_2 kind " + kind + " is not known to this stand-in");
        }
        int flags = ((Number) changed).intValue();
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(flags & 14));
        return kotlin.Unit.INSTANCE;
    }
}
