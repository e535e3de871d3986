package app.ui2;

/**
 * Forwards spacing and modifier to MainScreens.WeightedRowContent. The third constructor argument is not
 * stored.
 */
public final class SpacedContent implements d6.e_2 {
    public final float spacing;
    public final q0.c_2 modifier;

    public SpacedContent(float f, q0.c_2 modifier, int i) {
        this.spacing = f;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is read but not used. Only y(49) is passed on as flags.
        int updatedFlags = i0.b_2.y(49);
        MainScreens.WeightedRowContent(this.spacing, this.modifier, composer, updatedFlags);
        return q5.y_2.a;
    }
}
