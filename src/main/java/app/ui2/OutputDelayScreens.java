/*
 * Puts the "Output delay" heading in the theme's e text style above OutputDelayContent, between
 * u.Nodes.start and u.Nodes.end, and passes the delay and its change callback straight through.
 */
package app.ui2;

/** The settings' output delay section: its heading over the output delay control. */
public final class OutputDelayScreens {
    private OutputDelayScreens() {
    }

    public static void OutputDelayPanel(TvOutputDelay delay, d6.c_2 onChange, u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(1839274511);
        u.Nodes.start(composer, u.u_2.a(u.j_2.g(8f), u0.c_2.p, composer, 0), modifier == null ? u0.m_2.a : modifier);
        l4.k1_2.b("Output delay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).e,
                composer, 6, 0, 65534);
        OutputDelayContentKt.OutputDelayContent(delay, onChange, null, null, null, composer, 0, 0);
        u.Nodes.end(composer);
        i0.p1_2 scope = composer.t();
        // When composer.t() gives a scope, its d gets a DeferredScreenAction of kind 1 holding the
        // same delay, callback, modifier and changed, so the panel can be run again with them.
        if (scope != null) {
            scope.d = new DeferredScreenAction(delay, onChange, modifier, changed, 1);
        }
    }
}
