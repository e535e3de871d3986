/*
 * Navigation destination content with two kinds, each drawing WeightedRowContent with the stored
 * page padding. Kind 0 uses the primary preview, and every other classId uses the secondary one.
 * The arguments are the composable scope, the back stack entry, the composer and the change flags.
 */
package app.ui2;

public final class SwitchableContent implements d6.g_2 {
    public final int classId;
    public final float $pagePadding;

    public SwitchableContent(int classId, float pagePadding) {
        this.classId = classId;
        this.$pagePadding = pagePadding;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 is matched explicitly; any other classId falls to the secondary preview.
        switch (this.classId) {
            case 0:
                m.i_2 scope = (m.i_2) obj;
                z3.k_2 entry = (z3.k_2) obj2;
                i0.o_2 composer = (i0.o_2) obj3;
                ((Number) obj4).intValue();
                e6.j_2.f(scope, "$this$composable");
                e6.j_2.f(entry, "it");
                // The back stack entry is only null-checked; the content does not depend on it.
                MainScreens.WeightedRowContent(this.$pagePadding, QueueComposables.primaryPreview, composer, 48);
                return q5.y_2.a;
            default:
                m.i_2 scope2 = (m.i_2) obj;
                z3.k_2 entry2 = (z3.k_2) obj2;
                i0.o_2 composer2 = (i0.o_2) obj3;
                ((Number) obj4).intValue();
                e6.j_2.f(scope2, "$this$composable");
                e6.j_2.f(entry2, "it");
                MainScreens.WeightedRowContent(this.$pagePadding, QueueComposables.secondaryPreview, composer2, 48);
                return q5.y_2.a;
        }
    }
}
