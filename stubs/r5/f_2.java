// Stand-in for an R8 lambda group in r5 (R8 name r5.f_2) holding library lambdas chosen by kind; kind 16
// is the Compose ui CacheDrawScope.onDrawBehind(block) wrapper: { block(); drawContent() }.
package r5;

public final class f_2 implements d6.c_2 {
    public final int kind;
    public final Object block;

    public f_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object j(Object scope) {
        switch (kind) {
            case 16: {
                // onDrawBehind: the block draws first, then the content on top.
                ((kotlin.jvm.functions.Function1) block).invoke(scope);
                if (scope instanceof t1.i0_2) ((t1.i0_2) scope).a();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("r5.f_2 kind " + kind + " is not known");
        }
    }
}
