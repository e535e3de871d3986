package app.ui2;

import java.util.List;
import net.seldelin.massdroidv2.domain.model.GenreItem;

/**
 * The row of the home screen's mixes section: the Smart Mix card first, then one genre radio card
 * per genre. focusSlot gives each card's modifier by its key ("smart_mix", "genre|name").
 */
public final class MixesSectionContent implements d6.c_2 {
    public final List genres;
    public final app.discover4.GenreStatus status;
    public final d6.c_2 focusSlot;
    public final d6.a_2 onSmartMix;
    public final d6.c_2 onGenre;

    public MixesSectionContent(List genres, app.discover4.GenreStatus status, d6.c_2 focusSlot, d6.a_2 onSmartMix, d6.c_2 onGenre) {
        this.genres = genres;
        this.status = status;
        this.focusSlot = focusSlot;
        this.onSmartMix = onSmartMix;
        this.onGenre = onGenre;
    }

    @Override
    public final Object j(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        scope.item("smart_mix", null, new SmartMixItem(this.status, this.focusSlot, this.onSmartMix));
        List list = this.genres;
        scope.n(list.size(), index -> "genre|" + ((GenreItem) list.get(((Number) index).intValue())).name, null,
                new GenreListItem(list, this.status, this.focusSlot, this.onGenre, 1));
        return q5.y_2.a;
    }
}
