/*
 * Two-argument callback that calls o4.a_2.b with the captured controller, holder, content and five
 * one-argument callbacks. It passes along the composer it receives and flags derived from a fixed
 * constant.
 */
package app.velravo;

public final class SaveableStateLambda extends e6.k_2 implements d6.e_2 {
    public final z3.c0_2 navController;
    public final u0.p_2 saveableStateHolder;
    public final u0.d_2 content;
    public final d6.c_2 arg1;
    public final d6.c_2 arg2;
    public final d6.c_2 arg3;
    public final d6.c_2 arg4;
    public final d6.c_2 arg5;

    public SaveableStateLambda(z3.c0_2 navController, u0.p_2 saveableStateHolder, u0.d_2 content, d6.c_2 arg1, d6.c_2 arg2, d6.c_2 arg3, d6.c_2 arg4, d6.c_2 arg5, int flags) {
        super(2);
        this.navController = navController;
        this.saveableStateHolder = saveableStateHolder;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Number) obj2).intValue();
        // Flags always come from i0.b_2.y on the same constant, whatever integer arrives in the
        // second argument.
        int updateChangedFlags = i0.b_2.y(115015729);
        o4.a_2.b(this.navController, this.saveableStateHolder, this.content, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer, updateChangedFlags);
        return q5.y_2.a;
    }
}
