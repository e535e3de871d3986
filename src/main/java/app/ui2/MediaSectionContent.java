package app.ui2;

import java.util.ArrayList;

/**
 * The row of a home section (HomeScreenKt.MediaSectionRow's SectionHeader content): one card per
 * item, each drawn by AlbumItemsContent with the section's click and focus callbacks.
 */
public final class MediaSectionContent implements d6.c_2 {
    public final ArrayList items;
    public final boolean showDetails;
    public final d6.c_2 onItemFocused;
    public final d6.c_2 onItemClick;

    public MediaSectionContent(ArrayList items, boolean showDetails, d6.c_2 onItemFocused, d6.c_2 onItemClick) {
        this.items = items;
        this.showDetails = showDetails;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object obj) {
        w.g_2 rowScope = (w.g_2) obj;
        e6.j_2.f(rowScope, "$this$LazyRow");
        AlbumItemsContent itemContent = new AlbumItemsContent(this.items, this.showDetails, this.onItemFocused, this.onItemClick);
        rowScope.n(this.items.size(), null, index -> null, new q0.c_2(-632812321, itemContent, true));
        return q5.y_2.a;
    }
}
