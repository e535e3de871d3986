/*
 * Writes a single argument into the held i0.x0_2 state, with the variant choosing how. Variants 0
 * and 1 and any unlisted value store z0.w_2.b() of the argument, 2 and 6 store a Boolean, and 3 to
 * 5 store a String. Each branch returns q5.y_2.a after the write.
 */
package app.ui2;

import java.util.Set;

public final class StateUpdater implements d6.c_2 {
    public final int variant;
    public final i0.x0_2 state;

    public StateUpdater(i0.x0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        q5.y_2 unit = q5.y_2.a;
        i0.x0_2 target = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 and the default share this z0.w_2 path, where only b()'s result
                // is stored, not the argument itself.
                z0.w_2 it = (z0.w_2) value;
                e6.j_2.f(it, "it");
                target.setValue(it.b());
                return unit;
            case 1:
                z0.w_2 it2 = (z0.w_2) value;
                e6.j_2.f(it2, "it");
                target.setValue(it2.b());
                return unit;
            case 2:
                Boolean unusedLandscape = (Boolean) value;
                // Unboxing makes a null argument throw NullPointerException before setValue runs,
                // and the same holds for variant 6.
                unusedLandscape.booleanValue();
                float f = NowPlayingScreens.COVER_MAX_SIZE;
                target.setValue(unusedLandscape);
                return unit;
            case 3:
                // Variants 3 to 5 cast to String, so any other type throws ClassCastException and
                // the state keeps its old value.
                String it3 = (String) value;
                e6.j_2.f(it3, "it");
                float width3 = LoginScreenKt.formWidth;
                target.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) value;
                e6.j_2.f(it4, "it");
                float width4 = LoginScreenKt.formWidth;
                target.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) value;
                e6.j_2.f(it5, "it");
                float width5 = LoginScreenKt.formWidth;
                target.setValue(it5);
                return unit;
            case 6:
                Boolean ready = (Boolean) value;
                ready.booleanValue();
                Set set = MainScreens.RootScreen;
                target.setValue(ready);
                return unit;
            default:
                z0.w_2 it6 = (z0.w_2) value;
                e6.j_2.f(it6, "it");
                target.setValue(it6.b());
                return unit;
        }
    }
}
