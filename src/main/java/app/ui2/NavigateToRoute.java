/*
 * Navigates by passing a fixed route string to z3.c0_2.k with the stored navigator, choosing the
 * string by kind: 0 settings, 1 browse, 2 serverbrowse.
 */
package app.ui2;

public final class NavigateToRoute implements d6.a_2 {
    public final int kind;

    public NavigateToRoute(z3.c0_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }
    public final z3.c0_2 navigator;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                z3.c0_2.k(this.navigator, "settings");
                return q5.y_2.a;
            case 1:
                z3.c0_2.k(this.navigator, "browse");
                return q5.y_2.a;
            case 2:
                z3.c0_2.k(this.navigator, "serverbrowse");
                return q5.y_2.a;
            // Any other kind, negatives included, opens queue.
            default:
                z3.c0_2.k(this.navigator, "queue");
                return q5.y_2.a;
        }
    }
}
