/*
 * Content function that builds a shape from a0.f_2.a(16) and hands it to l4.z0_2.b together with a
 * SortOptionsContent wrapping all six captured values.
 */
package app.ui2;

import app.media.SortOption;
import java.util.List;

public final class DiscoverBodyLambda implements d6.e_2 {
    public final List options;
    public final SortOption selectedOption;
    public final z0.q_2 focusTarget;
    public final d6.c_2 onSelect;
    public final boolean enabled;
    public final d6.c_2 onChange;

    public DiscoverBodyLambda(List options, SortOption selectedOption, z0.q_2 focusTarget, d6.c_2 onSelect, boolean enabled, d6.c_2 onChange) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.focusTarget = focusTarget;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        // When the low two bits of the flags equal 2 and A() returns true, Q() is called and
        // nothing is built. Any other flag value rebuilds the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            a0.e_2 shape = a0.f_2.a(16);
            l4.z0_2.b(null, shape, q0.d_2.e(-1984127898, new SortOptionsContent(this.options, this.selectedOption, this.focusTarget, this.onSelect, this.enabled, this.onChange), composer), composer, 1572864, 59);
        }
        return q5.y_2.a;
    }
}
