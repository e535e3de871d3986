// Stand-in for an R8 suspend-lambda group (R8 name app.milaria.d0_2, made as (arity, completion, kind)),
// a Function2 (value, continuation). Kind 14: kotlinx's SharingStarted.WhileSubscribed command flow
// predicate for dropWhile: { it != SharingCommand.START }. Other kinds are not written.
package app.milaria;

public final class d0_2 implements d6.e_2 {
    private final int kind;

    public d0_2(int arity, u5.d_2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object continuation) {
        if (kind == 14) {
            return value != s6.o0_2.START;
        }
        throw new IllegalStateException("app.milaria.d0_2: kind " + kind + " not written");
    }
}
