/*
 * One collector class whose id picks among four reactions that keep a FeedStore in step with the
 * server: id 0 resets the store, id 1 handles CollectorScope values, id 2 handles ServerEvent
 * media events, and any other id handles a Boolean. Shared store fields such as showLoading,
 * refreshPending, the jobs and the generation counters are touched only under viewModel.lock.
 * Reloads go through FeedStore.reload or FeedStore.launchDelayed. Every branch returns y_2.a.
 */
package app.discover4;

import app.alvito.CollectorScope;
import app.alvito.Connected;

import net.seldelin.massdroidv2.data.websocket.ServerEvent;

import p6.i1_2;

import q5.y_2;

import r5.w_2;

import s6.i_2;
import s6.v0_2;

import app.milaria.SignalContinuation;

import u5.d_2;

import app.ui.SuspendTask;

public final class PlaybackEventHandler implements i_2 {
    public final int id;
    public final FeedStore viewModel;

    public PlaybackEventHandler(FeedStore viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj, d_2 continuation) {
        switch (this.id) {
            case 0:
                y_2 event = (y_2) obj;
                FeedStore viewModel = this.viewModel;
                // Under the lock it bumps both generation counters, calls d(null) on any load or
                // refresh job, marks a refresh pending with lastRefreshAt reset to 0, and
                // publishes SectionsState(5); 5 has bit 2 clear, so isLoading is false.
                synchronized (viewModel.lock) {
                    viewModel.loadGeneration++;
                    i1_2 loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.d(null);
                    }
                    i1_2 refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.d(null);
                    }
                    viewModel.refreshGeneration++;
                    viewModel.refreshPending = true;
                    viewModel.lastRefreshAt = 0L;
                    viewModel.showLoading = true;
                    viewModel.pendingData = null;
                    viewModel.sections = w_2.d;
                    v0_2 state = viewModel.mutableState;
                    SectionsState updateState = new SectionsState(5);
                    state.getClass();
                    state.j(null, updateState);
                }
                return y_2.a;
            case 1:
                y_2 unit = y_2.a;
                if (((CollectorScope) obj) instanceof Connected) {
                    // Reload runs only while mutableState has at least one subscriber; with none,
                    // only refreshPending is set, so the refresh is recorded instead of run.
                    if (((Number) this.viewModel.mutableState.getSubscriptionCount().getValue()).intValue() > 0) {
                        FeedStore viewModel2 = this.viewModel;
                        boolean showLoading;
                        // Reading and clearing showLoading in one locked step hands a true value
                        // to at most one reload; later reloads pass false until the flag is set
                        // again.
                        synchronized (viewModel2.lock) {
                            showLoading = viewModel2.showLoading;
                            viewModel2.showLoading = false;
                        }
                        FeedStore.reload(viewModel2, showLoading, 1);
                    } else {
                        FeedStore viewModel3 = this.viewModel;
                        synchronized (viewModel3.lock) {
                            viewModel3.refreshPending = true;
                        }
                    }
                }
                return unit;
            case 2:
                ServerEvent event3 = (ServerEvent) obj;
                FeedStore viewModel4 = this.viewModel;
                String eventType = event3.event;
                // Switches on the hash first and confirms with equals, because different strings
                // can share a hash; event names other than the three media_item ones fall through
                // unchanged.
                int hash = eventType.hashCode();
                if (hash == -1621591192) {
                    if (!eventType.equals("media_item_deleted")) {
                        return y_2.a;
                    }
                    // Deleted and added items both pass 500 and a SuspendTask to launchDelayed,
                    // whereas updates pass 350 and a SignalContinuation that carries the event.
                    FeedStore.launchDelayed(viewModel4, 500L, new SuspendTask(viewModel4, null));
                    return y_2.a;
                } else if (hash == 888482826) {
                    if (eventType.equals("media_item_updated")) {
                        FeedStore.launchDelayed(viewModel4, 350L, new SignalContinuation(event3, viewModel4, null));
                        return y_2.a;
                    }
                    return y_2.a;
                } else if (hash == 1121760271 && eventType.equals("media_item_added")) {
                    FeedStore.launchDelayed(viewModel4, 500L, new SuspendTask(viewModel4, null));
                    return y_2.a;
                } else {
                    return y_2.a;
                }
            default:
                Boolean online = (Boolean) obj;
                FeedStore viewModel5 = this.viewModel;
                // Reloads only when the flag is true and the client is Connected, using the same
                // showLoading hand-off as the connected case.
                if (online.booleanValue() && (viewModel5.client.connectionState.getValue() instanceof Connected)) {
                    boolean showLoading2;
                    synchronized (viewModel5.lock) {
                        showLoading2 = viewModel5.showLoading;
                        viewModel5.showLoading = false;
                    }
                    FeedStore.reload(viewModel5, showLoading2, 1);
                }
                return y_2.a;
        }
    }
}
