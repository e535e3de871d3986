/*
 * Renders one row of a lazy list for the item at a given index. Kind 0 draws an Album row whose
 * click is built around the SortedArtistsViewModel held in handler. Any other kind draws a
 * BrowseItem row whose click is built around the Function1 in handler. Both branches compute
 * change bits for the scope and index, then either emit a MenuComponentsKt.SettingsItem or call
 * composer.Q() when composer.N returns false. The click lambda is kept in the composer's
 * remembered slot and rebuilt only when its captured arguments change or the slot is empty. The
 * row modifier comes from callbacks.keyedModifier, keyed by the item rather than its position.
 */
package app.ui2;

import app.browse.BrowseItemUi;
import app.discover2.PathNodeBuilder;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.BrowseItem;

/**
 * The kind field picks the branch of invoke and fixes what handler must be: a
 * SortedArtistsViewModel for 0, a Function1 otherwise. A mismatched handler fails its cast on the
 * first row drawn.
 */
public final class BrowseItemContent extends Lambda implements Function4 {
    public final KeyedFocusHolder callbacks;
    public final Object handler;
    public final List items;
    public final int kind;

    public BrowseItemContent(List items, KeyedFocusHolder callbacks, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                x.j_2 itemScope = (x.j_2) obj;
                int index = ((Number) obj2).intValue();
                i0.o_2 composer = (i0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                SortedArtistsViewModel viewModel = (SortedArtistsViewModel) this.handler;
                int dirty;
                // If the caller left both bits under mask 6 clear, the scope's bits are filled
                // from the composer: 4 when composer.g(itemScope) is true, else 2. Otherwise the
                // caller's bits are kept as given.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Same pattern for the index under mask 48, adding 32 or 16. For example,
                // changedFlags 0 with both checks false gives dirty = 2 | 16 = 18.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; with dirty 18, 18 & 147 is 18, so the test is true.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    Album album = (Album) this.items.get(index);
                    composer.W(-1612429387);
                    String name = album.name;
                    String imageUrl = album.imageUrl;
                    Integer year = album.year;
                    // Prefers the release year as text; an album with a null year shows its
                    // albumType instead, which may itself be null.
                    String subtitle = year != null ? year.toString() : album.albumType;
                    u0.p_2 keyedModifier = this.callbacks.keyedModifier(album.uri);
                    composer.W(1333468026);
                    // Bitwise | makes both composer.i calls run even when the first already
                    // returns true.
                    boolean argsChanged = composer.i(viewModel) | composer.i(album);
                    Object remembered = composer.K();
                    // A fresh DispatchLambda is created and stored with h0 when an argument check
                    // is true or the slot still holds i0.k_2.a; otherwise the stored lambda is
                    // reused, so its identity stays stable across passes.
                    if (argsChanged || remembered == i0.k_2.a) {
                        remembered = new DispatchLambda(0, viewModel, album);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MenuComponentsKt.SettingsItem(name, imageUrl, keyedModifier, subtitle, false, null, 0, d6.a_2.of(onClick), composer, 0, 112);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.j_2 itemScope = (x.j_2) obj;
                int index = ((Number) obj2).intValue();
                i0.o_2 composer = (i0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 onItemClick = (Function1) this.handler;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // Same item lookup as the album branch: an index outside the list fails in
                    // List.get before anything is drawn.
                    BrowseItem browseItem = (BrowseItem) this.items.get(index);
                    composer.W(-211632102);
                    String name = browseItem.name;
                    String imageUrl = browseItem.imageUrl;
                    h1.f_2 icon;
                    if (browseItem.isFolder) {
                        // the folder icon is built once and cached
                        icon = l1.c_2.g;
                        if (icon == null) {
                            h1.e_2 builder = new h1.e_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = h1.h0.a;
                            b1.j0_2 fill = new b1.j0_2(b1.q_2.b);
                            // Traces a folder outline on a 24-unit grid. It starts at (10,4), runs
                            // left to x=4, rounds the corner to (2.01,6), drops to y=18, rounds to
                            // (4,20), runs 16 right, rounds to (22,18), rises to y=8, rounds to
                            // (20,6), goes 8 left to (12,6), and steps diagonally back to (10,4),
                            // where close() joins it.
                            PathNodeBuilder path = new PathNodeBuilder(4);
                            path.moveTo(10.0f, 4.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 18.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(8.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.lineToRelative(-2.0f, -2.0f);
                            path.close();
                            h1.e_2.a(builder, path.nodes, 0, fill);
                            icon = builder.b();
                            l1.c_2.g = icon;
                        }
                    } else {
                        icon = BrowseItemUi.defaultIcon();
                    }
                    // Rows are keyed by MediaHelpers.toMediaCard, not by list position.
                    u0.p_2 keyedModifier = this.callbacks.keyedModifier(app.mappers.MediaHelpers.toMediaCard(browseItem));
                    composer.W(-976644558);
                    // Here the callback is checked with composer.g and the item with composer.i,
                    // whereas the album branch uses composer.i for both arguments.
                    boolean argsChanged = composer.g(onItemClick) | composer.i(browseItem);
                    Object remembered = composer.K();
                    if (argsChanged || remembered == i0.k_2.a) {
                        remembered = new DispatchLambda(5, onItemClick, browseItem);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // No subtitle is passed; instead the folder or default icon fills the icon
                    // slot that album rows leave null.
                    MenuComponentsKt.SettingsItem(name, imageUrl, keyedModifier, null, false, icon, 2, d6.a_2.of(onClick), composer, 1572864, 24);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
