/*
 * Forwards a MediaCardData, its selection flag, its modifier and a wrapped click handler to
 * HomeScreenKt.ArtistCard, using the composer passed as the first argument.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final MediaCardData item;
    public final boolean isSelected;
    public final u0.p_2 modifier;
    public final Function0 onClick;

    /**
     * The changed argument is dropped; invoke always passes i0.b_2.y(1), whatever value was given
     * here.
     */
    public SectionContent(MediaCardData mediaCardData, boolean isSelected, u0.p_2 modifier, Function0 onClick, int changed) {
        this.item = mediaCardData;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HomeScreenKt.ArtistCard(this.item, this.isSelected, this.modifier, d6.a_2.of(this.onClick), (i0.o_2) p0, i0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
