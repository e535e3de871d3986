// Stand-in for an R8 lambda group of androidx.compose.animation (R8 name m.s_2, made as (arity, kind)).
// Kind 8: shrinkVertically's target size, the full width at height 0 (its default targetHeight { 0 }).
// Other kinds are not written.
package m;

public final class s_2 implements d6.c_2 {
    private final int kind;

    public s_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object size) {
        if (kind == 8) {
            return new q2.o_2(((q2.o_2) size).a & 0xffffffff00000000L);
        }
        // Other kinds throw instead of running their lambdas.
        throw new IllegalStateException("m.s_2 kind " + kind + " is not part of this build");
    }
}
