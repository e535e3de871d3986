// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name t6.r): h = the collecting coroutine's context.
package t6;

public class r {
    public final u5.i_2 h;

    public r(u5.i_2 collectContext) {
        this.h = collectContext;
    }
}
