/*
 * Supplies a shelf's items after dropping repeats. The entries are walked in order, and an entry
 * is kept only if its uri has not appeared before. The shelf then receives the unique count, a
 * NavHostLambda and an IndexedContentType over the unique list, and an AlbumItemsContent that
 * draws each item. AlbumItemsContent is given the highlight flag and the click and long-click
 * callbacks.
 */
package app.ui2;

import app.discover2.MixMappers;
import app.velravo.NavHostLambda;
import app.ui.IndexedContentType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfDedupBuilder implements Function1 {
    public final ArrayList entries;
    public final boolean highlight;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public ShelfDedupBuilder(ArrayList entries, boolean highlight, Function1 onItemClick, Function1 onItemLongClick) {
        this.entries = entries;
        this.highlight = highlight;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 shelfScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(shelfScope, "$this$Shelf");
        HashSet seenUris = new HashSet();
        ArrayList uniqueEntries = new ArrayList();
        // keep only the first entry for each uri
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a uri already present; for example, uris a, b, a yield
            // two entries [a, b]. A null uri is kept once like any other value, and a
            // non-MediaCardData entry fails the cast.
            if (seenUris.add(((MediaCardData) next).uri)) {
                uniqueEntries.add(next);
            }
        }
        int size = uniqueEntries.size();
        MixMappers mixMapper = new MixMappers(17);
        shelfScope.n(size, new NavHostLambda(14, mixMapper, uniqueEntries), new IndexedContentType(1, uniqueEntries), new q0.c_2(-632812321, new AlbumItemsContent(uniqueEntries, this.highlight, d6.c_2.of(this.onItemClick), d6.c_2.of(this.onItemLongClick)), true));
        return Unit.INSTANCE;
    }
}
