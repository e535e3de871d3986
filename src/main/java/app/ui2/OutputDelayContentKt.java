/*
 * Composes a column: a title line, then either the no-output message or the delay row, then the
 * optional trailing content in the column scope. The buttons report the new value through onChange
 * and never change delay themselves.
 */
package app.ui2;

/**
 * The output delay control: the output's name, its delay in milliseconds between a button that
 * lowers it and one that raises it (10 ms a press, kept within 0-1000 by the view model), then the
 * caller's content. Without an output that can be calibrated only a line saying so shows.
 */
public final class OutputDelayContentKt {
    public static final int DELAY_STEP_MS = 10;

    private OutputDelayContentKt() {
    }

    public static void OutputDelayContent(TvOutputDelay delay, kotlin.jvm.functions.Function1 onChange, u0.p_2 modifier,
            z0.q_2 focusRequester, kotlin.jvm.functions.Function3 content, i0.o_2 composer, int changed, int defaultFlags) {
        composer.Y(-1437601942);
        u0.p_2 columnModifier = modifier == null ? u0.m_2.a : modifier;
        u.Nodes.start(composer, u.u_2.a(u.j_2.g(12f), u0.c_2.p, composer, 0), columnModifier);
        e2.n0_2 titleStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).h;
        if (delay == null) {
            l4.k1_2.b("No output to adjust", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
        } else {
            // A null outputName falls back to routeKey.
            String name = delay.outputName != null ? delay.outputName : delay.routeKey;
            l4.k1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            u.Nodes.start(composer, u.q0_2.a(u.j_2.g(16f), u0.c_2.n, composer, 54), u0.m_2.a);
            int current = delay.delayMs;
            // Both actions capture the delay from this composition: at 250 ms, Less sends 240 and
            // More sends 260. A second press before the next composition sends the same value
            // again.
            d6.a_2 lower = () -> onChange.invoke(current - DELAY_STEP_MS);
            d6.a_2 raise = () -> onChange.invoke(current + DELAY_STEP_MS);
            // Only the Less button takes the focus requester, so requesting focus lands on it.
            u0.p_2 lowerModifier = focusRequester != null ? androidx.compose.ui.focus.a_2.b(u0.m_2.a, focusRequester) : u0.m_2.a;
            g6.a_2.a(lower, lowerModifier, true, label("Less"), composer, 0, 0);
            l4.k1_2.b(current + " ms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            g6.a_2.a(raise, u0.m_2.a, true, label("More"), composer, 0, 0);
            u.Nodes.end(composer);
        }
        if (content != null) {
            // The content runs whether or not an output exists.
            content.invoke(u.s0_2.INSTANCE, composer, 0);
        }
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // ContentSlot restarts with every argument, defaultFlags included.
            scope.d = new ContentSlot(delay, onChange, modifier, focusRequester, content, changed, defaultFlags);
        }
    }

    /**
     * Builds a button's text body showing text; the scope and flags are not read.
     */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, f) -> {
            l4.k1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (i0.o_2) c, 0, 0, 131070);
            return q5.y_2.a;
        };
    }
}
