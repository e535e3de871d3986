/*
 * Key handler for directional navigation: only events whose l1.c_2.z value is 2 are considered,
 * and for them the back key runs onBack while two direction keys pick a z0.q_2 target from list or
 * stack by the navigator's current index. The four recognised keys return TRUE so they are
 * consumed; every other event returns FALSE.
 */
package app.ui2;

import android.view.KeyEvent;
import java.util.List;

public final class DpadKeyHandler implements d6.c_2 {
    public final d6.a_2 onBack;
    public final int maxDepth;
    public final i0.c1_2 navigator;
    public final z0.q_2 stack;
    public final List list;

    public DpadKeyHandler(d6.a_2 onBackIn, int maxDepthIn, i0.c1_2 stackIn, z0.q_2 iterIn, List listIn) {
        this.onBack = onBackIn;
        this.maxDepth = maxDepthIn;
        this.navigator = stackIn;
        this.stack = iterIn;
        this.list = listIn;
    }

    @Override
    public final Object j(Object obj) {
        KeyEvent event = ((l1.b_2) obj).a;
        e6.j_2.f(event, "event");
        if (l1.c_2.z(event) == 2) {
            long input = z7.m_2.c(event.getKeyCode());
            if (l1.a_2.a(input, l1.a_2.b)) {
                onBack.a();
                return Boolean.TRUE;
            } else if (l1.a_2.a(input, l1.a_2.d)) {
                // At index 0 nothing is chosen, but the key is still consumed.
                if (navigator.g() > 0) {
                    try {
                        int index = navigator.g();
                        // index 1 moves back to the initial focus target, higher ones to the list entry before
                        z0.q_2 state = index + (-1) != 0 ? (z0.q_2) list.get(index - 2) : stack;
                        z0.q_2.b(state);
                    } catch (Throwable th) {
                        // Failures such as an index outside list are caught and passed to q5.a_2.b
                        // instead of escaping the handler.
                        q5.a_2.b(th);
                    }
                }
                return Boolean.TRUE;
            } else if (l1.a_2.a(input, l1.a_2.e)) {
                // For any non-negative index the target is the list entry at that index, so index
                // 0 with maxDepth 3 picks list.get(0); at maxDepth nothing is chosen.
                if (navigator.g() < this.maxDepth) {
                    try {
                        int index2 = navigator.g();
                        z0.q_2 state2 = index2 + 1 != 0 ? (z0.q_2) list.get(index2) : stack;
                        z0.q_2.b(state2);
                    } catch (Throwable th2) {
                        q5.a_2.b(th2);
                    }
                }
                return Boolean.TRUE;
            } else if (l1.a_2.a(input, l1.a_2.c)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
