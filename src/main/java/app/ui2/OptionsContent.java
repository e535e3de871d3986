/*
 * Calls one of four composables again with the stored modifier and the composer passed to g, and
 * uses g's second argument only for its Integer check.
 */
package app.ui2;

// Restart lambda for the modifier-only composables; kind picks which one is recomposed.
public final class OptionsContent implements d6.e_2 {
    public final int kind;
    public final u0.p_2 content;

    /**
     * The middle argument is ignored; kind is the last argument.
     */
    public OptionsContent(u0.p_2 content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        i0.o_2 $composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Each branch passes a fixed changed mask through i0.b_2.y (1, 55, 1 or 7) instead
                // of the caller's flags; kind 3 and any other value take the default branch.
                OutputDelayComposables.OutputDelayNote(this.content, $composer, i0.b_2.y(1));
                break;
            case 1:
                PlayerControlsKt.EmptyState(this.content, $composer, i0.b_2.y(55));
                break;
            case 2:
                BannerComposables.Banner(this.content, $composer, i0.b_2.y(1));
                break;
            default:
                BannerComposables.CompactBanner(this.content, $composer, i0.b_2.y(7));
                break;
        }
        return q5.y_2.a;
    }
}
