/*
 * Composes the note as a single text in style k of the typography with the caller's modifier, and
 * registers OptionsContent kind 0 as the restart, carrying the same modifier and flags.
 */
package app.ui2;

/** The output delay's explanatory note. */
public final class OutputDelayComposables {
    private OutputDelayComposables() {
    }

    public static void OutputDelayNote(u0.p_2 modifier, i0.o_2 composer, int changed) {
        composer.Y(-2010877043);
        l4.k1_2.b("Delays this TV's sound so it plays in time with the other speakers.", modifier, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).k, composer, 0, 0, 65534);
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsContent(modifier, changed, 0);
        }
    }
}
