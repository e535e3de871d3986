/*
 * Draws one item of an indexed list. It reads the MediaCardData at the given index, builds the
 * item's modifier by passing its uri to itemClick, and draws it with HomeScreenKt.ArtistCard. The
 * long-press action is a DispatchLambda kept in the composer's slot. Both the item and the list
 * come from the fields set by the constructor.
 */
package app.ui2;

import java.util.ArrayList;
import q5.Unit;

public final class AlbumItemsContent extends e6.Lambda implements d6.Function4 {
    public final ArrayList items;
    public final boolean selectable;
    public final d6.Function1 itemClick;
    public final d6.Function1 itemLongClick;

    public AlbumItemsContent(ArrayList arrayList, boolean selectable, d6.Function1 callback, d6.Function1 callback2) {
        super(4);
        this.items = arrayList;
        this.selectable = selectable;
        this.itemClick = callback;
        this.itemLongClick = callback2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 items = (w.c_2) scope;
        int index = ((Number) indexArg).intValue();
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 (mask 6) describe the scope argument. When the caller left them clear, they are
        // filled in from composer.g(items): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(items) ? 4 : 2;
        }
        // Bits 4–5 (mask 48) do the same for the index: 32 or 16, depending on composer.e(index).
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. Only the exact pattern 146 (2|16|128 set, bit 1
        // clear) makes the second argument false. For example, changed = 146 gives N(0, false),
        // while changed = 18 gives N(0, true).
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            MediaCardData albumDataValue = (MediaCardData) this.items.get(index);
            composer.W(-2092998084);
            u0.Modifier itemModifier = (u0.Modifier) this.itemClick.invoke(albumDataValue.uri);
            composer.W(-1868629370);
            d6.Function1 callback = this.itemLongClick;
            // The DispatchLambda is rebuilt only when composer.g returns true for the callback or
            // the item, or when the slot still holds i0.k_2.a. Otherwise the stored instance is
            // reused.
            boolean invalid = composer.g(callback) | composer.g(albumDataValue);
            Object remembered = composer.K();
            if (invalid || remembered == i0.k_2.a) {
                remembered = new DispatchLambda(1, callback, albumDataValue);
                composer.h0(remembered);
            }
            d6.Function0 action0 = (d6.Function0) remembered;
            composer.p(false);
            HomeScreenKt.ArtistCard(albumDataValue, this.selectable, itemModifier, d6.a_2.of(action0), composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
