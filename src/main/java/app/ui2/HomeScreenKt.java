/*
 * Composable functions for a TV home feed, built on Jetpack Compose. HomeScreen gets a
 * FeedViewModel, either the one passed in or one fetched from the current owner. It collects four
 * of the model's flows into state holders, sets up drawer state, a focus requester and several
 * effects, and hands them to DiscoverContent. MixesSection and MediaSectionRow each cache a
 * row-content lambda and pass it to SectionHeader, which puts a title text, a u.c_2.b element and
 * a q3.a_2.b component into one row node. Every function ORs per-argument comparison results into
 * 3-bit slots of a $dirty value, takes a Q branch when the masked bits and composer.A() allow, and
 * otherwise emits its content. Each one ends by storing a restart object that captures its
 * arguments again.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Size value that AlbumRow passes to c_2.l before the click wrapper is applied.
     */
    public static final float cardWidth = 160;
    public static final float itemSize = 80;
    /**
     * SectionHeader uses this both in the title text modifier and in the a_2.a argument it gives
     * to q3.a_2.b.
     */
    public static final float rowHeight = 56;
    /**
     * Value that ArtistCard passes to c_2.l, in the same place where AlbumRow uses cardWidth.
     */
    public static final float sectionHeight = 116;
    public static final q5.i_2 backgroundGradient = new q5.i_2(new b1.q_2(b1.m_2.e(4282003307L)), new b1.q_2(b1.m_2.e(4279504934L)));
    public static final long headerColor = b1.m_2.c(1434217727);
    public static final b1.g0 cardShape = new b1.g0(b1.q_2.b(b1.q_2.b, 0.35f), 2);

    /**
     * Titled section whose row content comes from ShelfDedupBuilder. Bit 8 of $default marks
     * showDetails as omitted, and it is then treated as false.
     */
    public static final void MediaSectionRow(final String title, final ArrayList items, final d6.c_2 onItemClick, boolean showDetails, final d6.c_2 onItemFocused, i0.o_2 composer, final int $changed, final int $default) {
        composer.Y(-158413448);
        // Each argument owns a 3-bit slot starting at bit 1: title gets 4 or 2, items 32 or 16,
        // onItemClick 256 or 128, with the larger value picked when the comparison call returns
        // true.
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.i(items) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128);
        int showDetailsDefault = $default & 8;
        if (showDetailsDefault != 0) {
            // An omitted showDetails fills its whole slot (3072 = 1024 | 2048), so its comparison
            // is never made.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.h(showDetails) ? 2048 : 1024;
        }
        int $dirty1 = $dirty | (composer.i(onItemFocused) ? 16384 : 8192);
        // The mask 9363 selects bit 0 plus the low bit of each of the five slots. Equality with
        // 9362 means bit 0 is clear and every slot holds its false-result value (2, 16, 128, 1024,
        // 8192). Only then, and only if composer.A() is true, is the content step bypassed.
        if (($dirty1 & 9363) == 9362 && composer.A()) {
            composer.Q();
        } else {
            if (showDetailsDefault != 0) {
                showDetails = false;
            }
            // Nothing is shown for a section without items.
            if (items.isEmpty()) {
                // Both paths return here, so the registration at the end of the function is not
                // reached a second time; this restart object carries tag 0 instead of 1.
                i0.p1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ListContent(title, items, onItemClick, showDetails, onItemFocused, $changed, $default, 0);
                    return;
                }
                return;
            }
            composer.W(2113257967);
            // The cached builder is rebuilt when showDetails's slot reads 2048, items compares
            // true, onItemFocused's slot reads 16384 or onItemClick's slot reads 256. Title is
            // left out because it goes straight to SectionHeader.
            boolean invalid = ($dirty1 & 7168) == 2048 | composer.i(items) | ($dirty1 & 57344) == 16384 | ($dirty1 & 896) == 256;
            Object it = composer.K();
            // A stored value equal to i0.k_2.a also forces creation, which covers the first pass.
            if (invalid || it == i0.k_2.a) {
                it = new ShelfDedupBuilder(items, showDetails, onItemFocused, onItemClick);
                composer.h0(it);
            }
            d6.c_2 content = d6.c_2.of((kotlin.jvm.functions.Function1) it);
            composer.p(false);
            // Only title's slot (mask 14) is forwarded, so SectionHeader compares text itself only
            // when those bits are zero.
            SectionHeader(title, null, content, composer, $dirty1 & 14);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContent(title, items, onItemClick, showDetails, onItemFocused, $changed, $default, 1);
        }
    }

    public static final void AlbumRow(final String albumId, final String artistId, final q5.i_2 gradientColors, final long aspectRatio, final String title, final boolean subtitle, final u0.p_2 modifier, final d6.a_2 onClick, i0.o_2 composer, final int $dirty) {
        composer.Y(-1880129429);
        // The slots for albumId, gradientColors, aspectRatio and title are compared only when the
        // caller left them zero. artistId, modifier and onClick are compared every time.
        int $dirty2 = (($dirty & 6) == 0 ? (composer.g(albumId) ? 4 : 2) | $dirty : $dirty) | (composer.g(artistId) ? 32 : 16);
        if (($dirty & 384) == 0) {
            $dirty2 |= composer.g(gradientColors) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= composer.f(aspectRatio) ? 2048 : 1024;
        }
        int $dirty22 = (($dirty & 24576) == 0 ? $dirty2 | (composer.g(title) ? 16384 : 8192) : $dirty2)
                | (composer.g(modifier) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        if (($dirty22 & 4793491) == 4793490 && composer.A()) {
            composer.Q();
        } else {
            // The incoming modifier first goes through c_2.l with cardWidth. It is then wrapped by
            // tvClickable with the same onClick that l1.c_2.a receives as its first argument.
            final u0.p_2 cardModifier = net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, onClick, androidx.compose.foundation.layout.c_2.l(modifier, cardWidth), false);
            // Shifting by 21 moves onClick's slot (4194304 or 8388608, bits 22–23) down to bits
            // 1–2. That is the first slot of l1.c_2.a, matching onClick's position as its first
            // argument.
            l1.c_2.a(onClick, cardModifier, null, null, null, null, null, q0.d_2.e(214486625, new AlbumCardContent(gradientColors, aspectRatio, title, subtitle, albumId, artistId), composer), composer, ($dirty22 >> 21 & 14) | 805306368, 508);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object receives the caller's flags unchanged, not the computed $dirty22.
            endRestartGroup.d = new ChipRowContent(albumId, artistId, gradientColors, aspectRatio, title, subtitle, modifier, onClick, $dirty);
        }
    }

    /**
     * Same card pattern as AlbumRow, but driven by one MediaCardData and using sectionHeight as
     * the value passed to c_2.l.
     */
    public static final void ArtistCard(final MediaCardData gradientEnd, final boolean subtitle, final u0.p_2 modifier, final d6.a_2 onClick, i0.o_2 composer, final int $changed) {
        composer.Y(-1187967097);
        int $dirty = $changed | (composer.g(gradientEnd) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            final u0.p_2 cardModifier = net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, onClick, androidx.compose.foundation.layout.c_2.l(modifier, sectionHeight), false);
            // onClick sits in the fourth slot (1024 or 2048, bits 10–11); shifting by 9 brings it
            // to bits 1–2 for l1.c_2.a.
            l1.c_2.a(onClick, cardModifier, null, null, null, null, null, q0.d_2.e(-1209988739, new CardContent(subtitle, gradientEnd), composer), composer, ($dirty >> 9 & 14) | 805306368, 508);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(gradientEnd, subtitle, modifier, onClick, $changed);
        }
    }

    /**
     * Titles its section with the literal "Mixes" and builds the row content through ContentLambda
     * from mixes, playerState and the three callbacks.
     */
    public static final void MixesSection(final List mixes, final app.discover4.GenreStatus playerState, final d6.a_2 onShowAll, final d6.c_2 onMixClick, final d6.c_2 onMixFocused, i0.o_2 composer, final int $changed) {
        composer.Y(61036414);
        int $dirty = $changed | (composer.i(mixes) ? 4 : 2) | (composer.i(playerState) ? 32 : 16) | (composer.i(onShowAll) ? 256 : 128)
                | (composer.i(onMixClick) ? 2048 : 1024) | (composer.i(onMixFocused) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-120231961);
            // The lambda is rebuilt when playerState or mixes compares true, or when the slots of
            // onMixFocused, onShowAll or onMixClick hold their true-result values 16384, 256 or
            // 2048.
            boolean invalid = composer.i(playerState) | ($dirty & 57344) == 16384 | ($dirty & 896) == 256 | composer.i(mixes) | ($dirty & 7168) == 2048;
            Object it = composer.K();
            if (invalid || it == i0.k_2.a) {
                it = new ContentLambda(mixes, playerState, onMixFocused, onShowAll, onMixClick);
                composer.h0(it);
            }
            d6.c_2 content = (d6.c_2) it;
            composer.p(false);
            // The flag value 6 sets both bits tested by SectionHeader's first check. SectionHeader
            // therefore uses the flags as given and never compares the constant title.
            SectionHeader("Mixes", null, content, composer, 6);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlaylistContent(mixes, playerState, onShowAll, onMixClick, onMixFocused, $changed);
        }
    }

    /**
     * Emits one row node holding three parts: the title text, a u.c_2.b element sized by c_2.c
     * with 12, and a q3.a_2.b component that receives a row state and the lambda named
     * sectionFocusRequester.
     */
    public static final void SectionHeader(final String text, final w.t_2 rowState, final d6.c_2 sectionFocusRequester, i0.o_2 composer, final int $dirty) {
        composer.Y(571499393);
        int $dirty1;
        if (($dirty & 6) == 0) {
            $dirty1 = (composer.g(text) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        if (($dirty & 48) == 0) {
            // rowState is never compared; its slot is marked with 16 whenever the caller left it
            // zero.
            $dirty1 |= 16;
        }
        if (($dirty & 384) == 0) {
            $dirty1 |= composer.i(sectionFocusRequester) ? 256 : 128;
        }
        w.t_2 rowState2;
        if (($dirty1 & 147) == 146 && composer.A()) {
            composer.Q();
            rowState2 = rowState;
        } else {
            composer.S();
            // When bit 0 of the caller's flags is set and composer.y() is false, the passed
            // rowState is kept; otherwise w.w_2.a supplies one and the argument is replaced. Both
            // callers in this class pass null with bit 0 clear (6, or a value masked by 14), so
            // whenever this branch runs for them, w.w_2.a is used.
            if (($dirty & 1) != 0 && !composer.y()) {
                composer.Q();
                // -113 is ~112, which clears bits 4–6, the whole rowState slot.
                $dirty1 &= -113;
                rowState2 = rowState;
            } else {
                rowState2 = w.w_2.a(composer);
                $dirty1 &= -113;
            }
            composer.q();
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 28, 7);
            composer.W(2125554155);
            Object it = composer.K();
            // Only the i0.k_2.a check guards this, so the MixMappers(16) lambda is created once
            // and reused on later passes.
            if (it == i0.k_2.a) {
                it = new app.discover2.MixMappers(16);
                composer.h0(it);
            }
            d6.c_2 focusProperties = (d6.c_2) it;
            composer.p(false);
            u0.p_2 modifierA = androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.a(sectionModifier, focusProperties));
            u.w_2 rowMeasurePolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            // The row node is assembled from the measure policy, the locals map, the modifier and
            // the composite key hash read here.
            int rowCompositeKeyHash = composer.P;
            i0.j1_2 rowCurrentCompositionLocalMap = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, modifierA);
            t1.z_2 nodeConstructor = t1.i_2.b;
            composer.a0();
            // composer.O selects between constructing the node from t1.i_2.b and the k0 path. The
            // property writes that follow run in both cases.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, rowMeasurePolicy);
            i0.b_2.v(t1.i_2.d, composer, rowCurrentCompositionLocalMap);
            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            // The key hash is written when composer.O is true or the stored value differs from
            // rowCompositeKeyHash.
            if (composer.O || !e6.j_2.a(composer.K(), rowCompositeKeyHash)) {
                android.support.v4.media.d_2.u(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, rowModifier);
            e2.n0_2 bodyLarge = ((l4.l1_2) composer.k(l4.m1_2.a)).g;
            // The text flags keep text's slot (mask 14) and add 48 to fill the modifier argument's
            // slot.
            l4.k1_2.b(text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowHeight, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, $dirty1 & 14 | 48, 0, 65532);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            u0.p_2 chevronModifier = androidx.compose.ui.focus.a_2.c();
            u.g_2 verticalArrangement2 = u.j_2.g(16);
            // Shifting by 21 moves sectionFocusRequester's slot bits (7–8, values 128 and 256) to
            // bits 28–29. Those fall inside the 1879048192 mask (bits 28–30), matching its later
            // argument position in q3.a_2.b.
            q3.a_2.b(chevronModifier, rowState2, androidx.compose.foundation.layout.a_2.a(2, rowHeight), verticalArrangement2, null, null, false, null, sectionFocusRequester, composer, 24960 | $dirty1 << 21 & 1879048192);
            composer.p(true);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object stores rowState2, so a re-run receives whichever state was chosen
            // above.
            endRestartGroup.d = new ResultSectionContent(text, rowState2, sectionFocusRequester, $dirty);
        }
    }

    /**
     * vmFromArgs is kept in two cases: in the bypass branch, or when bit 0 of $dirty is set and
     * composer.y() is false. Otherwise a FeedViewModel is fetched from the owner returned by
     * u3.b_2.a.
     */
    public static final void HomeScreen(final d6.a_2 onOpenSettings, final d6.e_2 onOpenArtist, final d6.a_2 onOpenBrowse, FeedViewModel vmFromArgs, i0.o_2 composer, final int $dirty) {
        e6.j_2.f(onOpenSettings, "onOpenSettings");
        e6.j_2.f(onOpenArtist, "onOpenArtist");
        e6.j_2.f(onOpenBrowse, "onOpenBrowse");
        composer.Y(702249058);
        FeedViewModel viewModel;
        // vmFromArgs gets no comparison: 1024 is ORed in unconditionally, so the 1171 test depends
        // only on bit 0 and the three callback slots.
        if ((($dirty | (composer.i(onOpenSettings) ? 4 : 2) | (composer.i(onOpenArtist) ? 32 : 16) | (composer.i(onOpenBrowse) ? 256 : 128)
                | 1024) & 1171) == 1170 && composer.A()) {
            composer.Q();
            viewModel = vmFromArgs;
        } else {
            composer.S();
            if (($dirty & 1) != 0 && !composer.y()) {
                composer.Q();
                viewModel = vmFromArgs;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.a1_2 current$iv = u3.b_2.a(composer);
                if (current$iv != null) {
                    l5.f_2 factory$iv$iv = q3.a_2.g(current$iv, composer);
                    composer.X(1729797275);
                    // Extras come from the owner's e() when the owner is an
                    // androidx.lifecycle.j_2, and from t3.a_2.b otherwise.
                    androidx.lifecycle.p_2 defaultExtras$iv$iv = current$iv instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current$iv).e() : t3.a_2.b;
                    androidx.lifecycle.u0_2 obj = q2.p_2.k(FeedViewModel.class, current$iv, factory$iv$iv, defaultExtras$iv$iv, composer);
                    composer.p(false);
                    composer.p(false);
                    viewModel = (FeedViewModel) obj;
                } else {
                    // A null owner throws, so HomeScreen needs an owner in scope whenever it
                    // fetches its own model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            // Four view-model flows become state holders, and the names differ from their sources:
            // title feeds mixesState, subtitle feeds dailyMixesState, mixState feeds
            // recentArtistsState and selectedUriFlow feeds recentTracksState.
            i0.x0_2 mixesState$delegate = q2.h_2.d(viewModel.title, composer);
            final i0.x0_2 dailyMixesState$delegate = q2.h_2.d(viewModel.subtitle, composer);
            final i0.x0_2 recentArtistsState$delegate = q2.h_2.d(viewModel.mixState, composer);
            final i0.x0_2 recentTracksState$delegate = q2.h_2.d(viewModel.selectedUriFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The current selectedUriFlow value is the key passed to i0.b_2.e along with
            // RecentTracksEffect. The effect object itself is rebuilt when the holder, context or
            // viewModel compares true.
            String value = (String) recentTracksState$delegate.getValue();
            composer.W(1572290736);
            boolean invalid = composer.g(recentTracksState$delegate) | composer.i(context) | composer.i(viewModel);
            Object it = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            if (invalid || it == empty) {
                it = new effects.RecentTracksEffect(context, viewModel, recentTracksState$delegate, null);
                composer.h0(it);
            }
            d6.e_2 recentTracksEffect = (d6.e_2) it;
            composer.p(false);
            i0.b_2.e(recentTracksEffect, composer, value);
            // An empty inputs array plus the ObjectFactory(13) initializer produce drawerState
            // through q2.m_2.p.
            Object[] inputs = new Object[0];
            composer.W(1572307957);
            Object it2 = composer.K();
            if (it2 == empty) {
                it2 = new app.media.ObjectFactory(13);
                composer.h0(it2);
            }
            d6.a_2 initialState = d6.a_2.of((kotlin.jvm.functions.Function0) it2);
            composer.p(false);
            final i0.x0_2 drawerState = (i0.x0_2) q2.m_2.p(inputs, null, initialState, composer, 3072, 6);
            composer.W(1572309905);
            Object it3 = composer.K();
            // focusRequester is created once and shared by BackHandlerEffect, ActionHandler and
            // DrawerFocusEffect.
            if (it3 == empty) {
                it3 = new z0.q_2();
                composer.h0(it3);
            }
            final z0.q_2 focusRequester = (z0.q_2) it3;
            composer.p(false);
            NavigationHandler localNavCtrl = (NavigationHandler) composer.k(NavigationHandlerKt.LocalNavigationHandler);
            composer.W(1572319694);
            boolean invalid2 = composer.g(drawerState) | composer.i(localNavCtrl);
            Object it4 = composer.K();
            // BackHandlerEffect is rebuilt when drawerState or localNavCtrl compares true, and it
            // is passed to i0.b_2.c together with localNavCtrl.
            if (invalid2 || it4 == empty) {
                it4 = new navigation.BackHandlerEffect(localNavCtrl, drawerState, focusRequester, 2);
                composer.h0(it4);
            }
            d6.c_2 toggleDrawer = (d6.c_2) it4;
            composer.p(false);
            i0.b_2.c(localNavCtrl, toggleDrawer, composer);
            composer.W(1572337184);
            boolean needDrawer = composer.g(drawerState);
            Object it5 = composer.K();
            if (needDrawer || it5 == empty) {
                it5 = new app.discover2.ActionHandler(7, focusRequester, drawerState);
                composer.h0(it5);
            }
            d6.c_2 activeDrawerFocus = (d6.c_2) it5;
            composer.p(false);
            composer.W(1572344725);
            boolean invalid3 = composer.g(drawerState);
            Object it6 = composer.K();
            if (invalid3 || it6 == empty) {
                // DrawerFocusEffect is passed with the constant key q5.y_2.a, unlike
                // RecentTracksEffect, whose key is the current selected value.
                it6 = new DrawerFocusEffect(drawerState, focusRequester, null);
                composer.h0(it6);
            }
            d6.e_2 drawerFocusEffect = (d6.e_2) it6;
            composer.p(false);
            i0.b_2.e(drawerFocusEffect, composer, q5.y_2.a);
            // DiscoverContent receives three of the four state holders; recentTracksState is read
            // only for the RecentTracksEffect setup above.
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null,
                    q0.d_2.e(-1995058649,
                    new DiscoverContent(viewModel, activeDrawerFocus, onOpenBrowse, onOpenSettings, mixesState$delegate, recentArtistsState$delegate, onOpenArtist, dailyMixesState$delegate), composer), composer, 1572870,
                    62);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object gets viewModel as resolved here, which can be the fetched model
            // rather than vmFromArgs.
            endRestartGroup.d = new DispatchingContent(onOpenSettings, onOpenArtist, onOpenBrowse, viewModel, $dirty);
        }
    }
}
