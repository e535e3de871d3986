// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name q0.c_2): a
// composable lambda (new(key, block, tracked)) that invokes its block with the composer inside a
// restart group keyed by key. The block is a kotlin FunctionN whose last two arguments are the
// composer and the changed flags; this object is a Function2..Function6 of the same shape.
package q0;

import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements ComposableLambda, d6.e_2, d6.f_2, d6.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The current block (rememberComposableLambda hands in each pass's block). */
    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        // This only stores the block, unlike ComposableLambdaImpl.update, which also invalidates
        // the scopes that read the old block so that they recompose.
        this.block = block;
    }

    private static i0.o_2 composerOf(Object c) {
        return c instanceof i0.o_2 ? (i0.o_2) c : null;
    }

    private Object run(Object composerArg, java.util.function.Supplier<Object> call) {
        i0.o_2 composer = composerOf(composerArg);
        if (composer == null) return call.get();
        composer.Y(key);
        Object result = call.get();
        // No restart scope is handed the lambda here, and tracked and changed are passed through
        // untouched. ComposableLambdaImpl re-registers itself with the ended scope for
        // recomposition and, when tracked, adjusts the changed bits.
        composer.t();
        return result;
    }

    /** invoke(composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed));
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return o(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    /** invoke(p1, p2, p3, p4, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, () -> ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }
}
