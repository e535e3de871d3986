// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name u6.x_2): a = context, b = saved values, c = elements, d = next slot.
package u6;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only the context, the two arrays and the next slot; kotlinx's ThreadState also has append
 * and restore methods, which this stub lacks.
 */
public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
