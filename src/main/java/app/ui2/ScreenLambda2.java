/*
 * Three composable bodies share one class, picked by kind. The five Object slots are cast to
 * different types per kind; their names fit kind 0 only. Kind 0 shows an album grid, or a
 * load-state message when the list is empty. Kind 1 draws a row of category filter chips followed
 * by a "Folders" chip. Any other kind draws a rounded surface whose content is a
 * PlayersSurfaceContent built from the slots.
 */
package app.ui2;

import app.audio.AudioRouteController;
import app.data.db.TvMediaGridLambda;
import app.widgets.CloseUtils;
import references.MethodReference;
import java.util.Iterator;
import java.util.List;
import q5.Unit;

public final class ScreenLambda2 implements d6.Function2 {
    public final int kind;
    public final Object viewModel;
    public final Object uiState;
    public final Object albums;
    public final Object onRetry;
    public final Object stateHolder;

    public ScreenLambda2(Object viewModel, Object uiState, Object albums, Object onRetry, Object stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.albums = albums;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                SortedArtistsViewModel sortedArtistsViewModel = (SortedArtistsViewModel) this.viewModel;
                KeyedFocusHolder keyedFocusHolder = (KeyedFocusHolder) this.onRetry;
                // In kind 0, albums holds the list state, onRetry the KeyedFocusHolder, and
                // stateHolder the LoadState state.
                i0.o2_2 albumsState = (i0.x0_2) this.albums;
                // The body is skipped only when the low two bits equal 2 and composer.A() returns
                // true.
                if ((changed & 3) != 2 || !composer.A()) {
                    // The load state is consulted only while the album list is empty. A non-empty
                    // list is drawn even if loading has not finished.
                    if (((List) albumsState.getValue()).isEmpty()) {
                        composer.W(-1131437326);
                        // Ordinal 0 shows "Loading…", 1 shows the error with retry, and 2 shows
                        // "No albums". Any other ordinal closes its group and throws j4.c_2.
                        int ordinal = ((LoadState) ((i0.o2_2) this.stateHolder).getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.W(-1837612872);
                                    composer.p(false);
                                    throw new j4.c_2();
                                }
                                composer.W(-1837604826);
                                u8.d_2.h("No albums", MenuComponentsKt.headerHeight, composer, 54);
                                composer.p(false);
                            } else {
                                composer.W(-1837608498);
                                float padding = MenuComponentsKt.headerHeight;
                                composer.W(-1837606453);
                                // The MethodReference bound to retry is rebuilt only when
                                // composer.i returns true for the view model or the slot is empty.
                                // The same reference is otherwise reused across recompositions.
                                boolean invalid = composer.i(sortedArtistsViewModel);
                                Object remembered = composer.K();
                                if (invalid || remembered == i0.k_2.a) {
                                    MethodReference methodReference = new MethodReference(0, sortedArtistsViewModel, SortedArtistsViewModel.class, "retry", "retry()V", 0, 0, 2);
                                    composer.h0(methodReference);
                                    remembered = methodReference;
                                }
                                d6.Function0 action0 = (d6.Function0) ((e6.h_2) remembered);
                                composer.p(false);
                                u8.d_2.i("Couldn't load the albums.", padding, d6.a_2.of(action0), composer, 54);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1837611611);
                            u8.d_2.h("Loading…", MenuComponentsKt.headerHeight, composer, 54);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.W(-1131089103);
                        x.u_2 gridState = (x.u_2) this.uiState;
                        composer.W(-1837600926);
                        // The TvMediaGridLambda captures the list state, focus holder and view
                        // model. It is rebuilt if any of the three checks returns true.
                        boolean invalid2 = composer.g(albumsState) | composer.i(keyedFocusHolder) | composer.i(sortedArtistsViewModel);
                        Object remembered2 = composer.K();
                        if (invalid2 || remembered2 == i0.k_2.a) {
                            remembered2 = new TvMediaGridLambda(albumsState, keyedFocusHolder, sortedArtistsViewModel, 1);
                            composer.h0(remembered2);
                        }
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered2;
                        composer.p(false);
                        // The grid is drawn by MenuComponentsKt.Card with uiState cast as the
                        // x.u_2 grid state.
                        MenuComponentsKt.Card(gridState, d6.c_2.of(callback), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                i0.o_2 composer2 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.A()) {
                    u0.m_2 companion = u0.m_2.a;
                    // The row takes the full width with horizontal padding headerHeight, and
                    // spaces its children by 12.
                    u0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), MenuComponentsKt.headerHeight, 0.0f, 2);
                    u.g_2 arrangement = u.j_2.g(12);
                    // In kind 1, viewModel is the Folders focus requester, uiState the Folders
                    // action, albums the selected chip's focus requester, onRetry the
                    // BrowseSortViewModel, and stateHolder the selected-category state.
                    z0.q_2 foldersFocus = (z0.q_2) this.viewModel;
                    d6.Function0 onFolders = (d6.Function0) this.uiState;
                    z0.q_2 selectedFocus = (z0.q_2) this.albums;
                    BrowseSortViewModel browseSortViewModel = (BrowseSortViewModel) this.onRetry;
                    i0.o2_2 selectedCategory = (i0.o2_2) this.stateHolder;
                    u.r0_2 rowPolicy = u.q0_2.a(arrangement, u0.c_2.m, composer2, 6);
                    int compositeKey = composer2.P;
                    i0.j1_2 localMap = composer2.m();
                    u0.Modifier materialized = u0.a_2.c(composer2, rowModifier);
                    t1.j_2.c.getClass();
                    t1.z_2 factory = t1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer2, rowPolicy);
                    i0.b_2.v(t1.i_2.d, composer2, localMap);
                    t1.h_2 setKeyHash = t1.i_2.f;
                    if (composer2.O || !e6.Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKey))) {
                        android.support.v4.media.d_2.u(compositeKey, composer2, compositeKey, setKeyHash);
                    }
                    i0.b_2.v(t1.i_2.c, composer2, materialized);
                    composer2.W(578201018);
                    // One chip per BrowseCategory entry, in declaration order, with the Folders
                    // chip always last.
                    Iterator iterator = BrowseCategory.entries.iterator();
                    while (iterator.hasNext()) {
                        BrowseCategory browseCategory = (BrowseCategory) iterator.next();
                        String label = browseCategory.label;
                        boolean selected = browseCategory == ((BrowseCategory) selectedCategory.getValue());
                        // Only the chip equal to the current category gets the focus-requester
                        // modifier, so selectedFocus targets that chip. The others get the plain
                        // companion.
                        u0.Modifier chipModifier = browseCategory == ((BrowseCategory) selectedCategory.getValue()) ? androidx.compose.ui.focus.a_2.b(companion, selectedFocus) : companion;
                        composer2.W(-2029001635);
                        boolean invalid3 = composer2.i(browseSortViewModel) | composer2.g(browseCategory);
                        Object remembered3 = composer2.K();
                        if (invalid3 || remembered3 == i0.k_2.a) {
                            // Each chip's action is an AudioRouteController of kind 4 holding the
                            // view model and that category. It is remembered per chip, keyed on
                            // both.
                            remembered3 = new AudioRouteController(4, browseSortViewModel, browseCategory);
                            composer2.h0(remembered3);
                        }
                        d6.Function0 action03 = (d6.Function0) remembered3;
                        composer2.p(false);
                        CloseUtils.FilterChip(label, selected, chipModifier, action03, composer2, 0);
                    }
                    // Closes group 578201018 before the Folders chip, so that chip is emitted
                    // outside the loop's group.
                    composer2.p(false);
                    // The Folders chip is never shown as selected, and always carries
                    // foldersFocus.
                    CloseUtils.FilterChip("Folders", false, androidx.compose.ui.focus.a_2.b(companion, foldersFocus), onFolders, composer2, 54);
                    // Ends the row node opened above.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.o_2 composer3 = (i0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    // The surface uses a rounded shape of 16.
                    a0.e_2 shape = a0.f_2.a(16);
                    List list = (List) this.viewModel;
                    String text = (String) this.uiState;
                    String title = (String) this.albums;
                    d6.Function1 onSelect = (d6.Function1) this.onRetry;
                    z0.q_2 focusRequester = (z0.q_2) this.stateHolder;
                    // In the default kind, viewModel is the list, uiState and albums are two
                    // strings, onRetry the select callback, and stateHolder the focus requester.
                    // All of them go into the surface's content lambda.
                    l4.z0_2.b(null, shape, q0.d_2.e(-1313986339, new PlayersSurfaceContent(onSelect, text, title, list, focusRequester), composer3), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
