/*
 * Supplies the content passed to host.a, keyed by the id of the folder held in uiState at call
 * time, with a fresh BrowseErrorContent over the same view model and state holder as its body.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseScreenContent implements Function2 {
    public final r0.c_2 host;
    public final i0.o2_2 uiState;
    public final BrowseViewModel viewModel;

    public BrowseScreenContent(r0.f_2 host, i0.x0_2 uiState, BrowseViewModel viewModel) {
        this.host = host;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i0.o_2 composer = (i0.o_2) p0;
        // Skipped through composer.Q() only when the flags' low two bits are 2 and composer.A() is
        // true.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
            host.a(((FolderItem) this.uiState.getValue()).id, q0.d_2.e(-304161091, new BrowseErrorContent(this.viewModel, this.uiState), composer), composer, 48);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
