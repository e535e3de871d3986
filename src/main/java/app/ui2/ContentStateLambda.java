/*
 * Draws one browse section's body from observed state. With an empty item list it shows a loading,
 * failure-with-retry or empty message, chosen by the load state. Otherwise it hands the list to a
 * Card whose content is a TvMediaGridContent. The constructor captures the view model, list state,
 * items, focus holder, action callback and the load-state and section holders, and g reads them
 * each time it is invoked with a composer and a change mask.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

public final class ContentStateLambda implements d6.e_2 {
    public final BrowseSortViewModel viewModel;
    public final x.u_2 listState;
    public final i0.x0_2 items;
    public final KeyedFocusHolder focusHolder;
    public final d6.e_2 onItemAction;
    public final i0.o2_2 loadState;
    /**
     * Supplies the BrowseCategory whose label names the section in the failure message.
     */
    public final i0.o2_2 section;

    public ContentStateLambda(BrowseSortViewModel viewModel, x.u_2 listState, i0.x0_2 items, KeyedFocusHolder focusHolder, d6.e_2 onItemAction, i0.x0_2 loadState, i0.x0_2 section) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.items = items;
        this.focusHolder = focusHolder;
        this.onItemAction = onItemAction;
        this.loadState = loadState;
        this.section = section;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        // The body is skipped only when the mask's low two bits are exactly 2 and composer.A() is
        // true. For example, mask 2 with A() true skips, while mask 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            i0.x0_2 items = this.items;
            boolean empty = ((List) items.getValue()).isEmpty();
            BrowseSortViewModel viewModel = this.viewModel;
            i0.s0_2 Empty$ = i0.k_2.a;
            if (empty) {
                composer.W(1197537012);
                // Ordinal 0 shows "Loading…", 1 a failure message with a retry action, and 2
                // "Nothing here". Any other ordinal closes its group and then throws j4.c_2.
                switch (((LoadState) this.loadState.getValue()).ordinal()) {
                    case 0:
                        composer.W(-99915443);
                        u8.d_2.h("Loading\u2026", MenuComponentsKt.headerHeight, composer, 54);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(-99912156);
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                        // label "Albums" yields "Couldn't load albums.".
                        String sectionName = ((BrowseCategory) this.section.getValue()).label.toLowerCase(Locale.ROOT);
                        e6.j_2.e(sectionName, "toLowerCase(...)");
                        String message = "Couldn't load " + sectionName + ".";
                        float padding = MenuComponentsKt.headerHeight;
                        composer.W(-99909522);
                        boolean invalid = composer.i(viewModel);
                        Object retry = composer.K();
                        // The reference to BrowseSortViewModel.retry is rebuilt only when
                        // viewModel is reported changed or K() returns the empty marker. It is
                        // then stored with h0, so later passes reuse it.
                        if (invalid || retry == Empty$) {
                            c.x_2 retryReference = new c.x_2(0, viewModel, BrowseSortViewModel.class, "retry", "retry()V", 0, 0, 3);
                            composer.h0(retryReference);
                            retry = retryReference;
                        }
                        e6.h_2 retryFunction = (e6.h_2) retry;
                        composer.p(false);
                        u8.d_2.i(message, padding, (d6.a_2) retryFunction, composer, 48);
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(-99907892);
                        u8.d_2.h("Nothing here", MenuComponentsKt.headerHeight, composer, 54);
                        composer.p(false);
                        break;
                    default:
                        composer.W(-99916682);
                        composer.p(false);
                        throw new j4.c_2();
                }
                composer.p(false);
            } else {
                composer.W(1197915677);
                composer.W(-99903754);
                // The checks are combined with the non-short-circuit |, so all four inputs are
                // checked on every pass, and a change in any one rebuilds TvMediaGridContent.
                boolean changed = composer.g(items);
                KeyedFocusHolder focusHolder = this.focusHolder;
                changed |= composer.i(focusHolder);
                d6.e_2 onItemAction = this.onItemAction;
                changed = changed | composer.g(onItemAction) | composer.i(viewModel);
                Object listContent = composer.K();
                if (changed || listContent == Empty$) {
                    listContent = new TvMediaGridContent(items, focusHolder, onItemAction, viewModel);
                    composer.h0(listContent);
                }
                d6.c_2 content = (d6.c_2) listContent;
                composer.p(false);
                // listState comes from the caller, so the scroll position is held outside this
                // lambda.
                MenuComponentsKt.Card(listState, content, composer, 0);
                composer.p(false);
            }
        }
        return q5.y_2.a;
    }
}
