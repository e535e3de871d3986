/*
 * Renders the browse list for the folder currently held in uiState and wires its item and retry
 * actions to the view model. invoke reads the folder's id and state from uiState and opens a group
 * keyed by that id. It then builds or reuses two remembered references, one to viewModel.open and
 * one to viewModel.retry, and hands them with the state to BrowseList. BrowseScreenContent creates
 * a new instance on each of its own invocations, passing the same view model and state holder.
 */
package app.ui2;

import browse.BrowseListKt;
import app.tv.coroutines.BranchingCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import references.MethodReference;

public final class BrowseErrorContent implements Function2 {
    public final BrowseViewModel viewModel;
    public final i0.o2_2 uiState;

    public BrowseErrorContent(BrowseViewModel viewModel, i0.o2_2 uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i0.o_2 composer = (i0.o_2) p0;
        // The body runs unless the low two bits of the flags equal 2 and composer.A() returns
        // true; flags of 3, for example, give 3 & 3 = 3, so the body runs.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.A()) {
            i0.o2_2 uiState = this.uiState;
            // This group, keyed by the folder id, stays open until the last composer.p(false)
            // after BrowseList, so both remembered callbacks are created inside it.
            composer.U(-740890272, ((FolderItem) uiState.getValue()).id);
            EmptyMarker state = ((FolderItem) uiState.getValue()).state;
            composer.W(-740888145);
            BrowseViewModel viewModel = this.viewModel;
            boolean changed = composer.i(viewModel);
            Object openRef = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // A new reference is built and stored with h0 only when composer.i reports a change
            // for viewModel or K() returned the i0.k_2.a sentinel; otherwise the stored object is
            // reused.
            if (changed || openRef == empty) {
                openRef = new BranchingCallback(1, viewModel, BrowseViewModel.class, "open", "open(Lnet/example/massdroidv2/domain/model/BrowseItem;)V", 0, 0, 4);
                composer.h0(openRef);
            }
            e6.h_2 openFunction = (e6.h_2) openRef;
            composer.p(false);
            Function1 onOpen = (Function1) openFunction;
            composer.W(-740887280);
            // The retry reference follows the same rule in its own group, so either reference can
            // be rebuilt without the other being touched.
            boolean changedForRetry = composer.i(viewModel);
            Object retryRef = composer.K();
            if (changedForRetry || retryRef == empty) {
                MethodReference reference = new MethodReference(0, viewModel, BrowseViewModel.class, "retry", "retry()V", 0, 0, 10);
                composer.h0(reference);
                retryRef = reference;
            }
            e6.h_2 retryFunction = (e6.h_2) retryRef;
            composer.p(false);
            // open is passed as a one-argument function and retry as a no-argument function,
            // matching the casts just above.
            BrowseListKt.BrowseList(state, onOpen, (Function0) retryFunction, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
