/*
 * View model for the feed screen. It exposes the store's sections and loading flag as state flows
 * seeded from the store's current value, shares the mix launcher's state and holds a selected-URI
 * flow. The constructor starts the store's loaders at most once per store, and starts its own
 * coroutine each time a view model is created. playSelection and startSmartMix both find the
 * target player through getCurrentUri.
 */
package app.ui2;

import java.util.List;

public final class FeedViewModel extends androidx.lifecycle.u0_2 {
    public final app.discover4.FeedController mixLauncher;
    public final app.musicdata.MusicRepository musicRepository;
    public final app.musicdata.PlaybackState playerRepository;
    public final s6.i0_2 selectedUriFlow;
    public final s6.v0_2 selectedUriState;
    public final s6.i0_2 mixState;
    public final s6.i0_2 title;
    public final s6.i0_2 subtitle;

    public FeedViewModel(app.discover4.FeedStore feedStore, app.discover4.FeedController mixLauncher, app.musicdata.MusicRepository musicRepository, app.musicdata.PlaybackState playerRepository) {
        e6.j_2.f(feedStore, "feedStore");
        e6.j_2.f(mixLauncher, "mixLauncher");
        e6.j_2.f(musicRepository, "musicRepository");
        e6.j_2.f(playerRepository, "playerRepository");
        this.mixLauncher = mixLauncher;
        this.musicRepository = musicRepository;
        this.playerRepository = playerRepository;
        s6.i0_2 feedState = feedStore.state;
        // Sections are mapped through IndexedFlow kind 7 and kept in the view model scope. They
        // start from the store's current sections, so readers get a value before the first
        // emission.
        this.title = s6.m_2.p(new app.milaria.IndexedFlow(feedState, 7), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), ((app.discover4.SectionsState) feedState.d.getValue()).sections);
        // Same as title, but with IndexedFlow kind 8 and seeded with the current isLoading value.
        this.subtitle = s6.m_2.p(new app.milaria.IndexedFlow(feedState, 8), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), ((app.discover4.SectionsState) feedState.d.getValue()).isLoading);
        this.mixState = mixLauncher.state;
        s6.v0_2 selectedUri = s6.m_2.c(null);
        this.selectedUriState = selectedUri;
        // Read-only view of selectedUri; writes go through selectedUriState.
        this.selectedUriFlow = new s6.i0_2(selectedUri);
        u6.c_2 storeScope = feedStore.scope;
        // the store's loaders are started only once
        if (feedStore.started.compareAndSet(false, true)) {
            // The first loader is started UNDISPATCHED, so it runs in the calling thread up to its
            // first suspension before the constructor goes on.
            p6.a0_2.v(storeScope, null, p6.z_2.UNDISPATCHED, new feed.FeedLoader(feedStore, null, 0), 1);
            p6.a0_2.v(storeScope, null, null, new app.playback.PlayerCollector(feedStore, null, 29), 3);
            p6.a0_2.v(storeScope, null, null, new feed.FeedLoader(feedStore, null, 2), 3);
        }
        // Started on every construction, unlike the store loaders above, and cancelled with the
        // view model scope.
        p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new app.tv.coroutines.TvSuspendLambda(this, null, 6), 3);
    }

    public final void playSelection(String uri) {
        e6.j_2.f(uri, "uri");
        String currentUri = getCurrentUri();
        // Without any known player the request is dropped silently.
        if (currentUri == null) {
            return;
        }
        // The coroutine receives both the player id and the chosen URI.
        p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new a2.CoroutineLambda(this, currentUri, uri, null, 14), 3);
    }

    public final String getCurrentUri() {
        String id;
        app.playback.PlayerRepo playerRepo = (app.playback.PlayerRepo) this.playerRepository;
        app.media.MediaRef currentPlayer = (app.media.MediaRef) playerRepo.currentPlayerFlow.d.getValue();
        // The current player's id wins; a current player with a null id falls through to the
        // players list.
        if (currentPlayer != null && (id = currentPlayer.playerId) != null) {
            return id;
        }
        // r5.o_2.Q takes the players list; when it returns null, no player is known and null is
        // returned.
        app.media.MediaRef firstPlayer = (app.media.MediaRef) r5.o_2.Q((List) playerRepo.playersFlow.d.getValue());
        if (firstPlayer != null) {
            return firstPlayer.playerId;
        }
        return null;
    }

    /**
     * The smart mix (For You) on the current player: with no player only the message is set;
     * otherwise the player is selected and the mix is asked of the launcher (its outcome comes back
     * as a message, DispatchLambda kind 3).
     */
    public final void startSmartMix() {
        String currentUri = getCurrentUri();
        if (currentUri == null) {
            this.selectedUriState.j(null, "Select a player first");
            return;
        }
        ((app.playback.PlayerRepo) this.playerRepository).selectPlayer(currentUri);
        this.mixLauncher.requestRefresh(currentUri, app.discover4.SmartMix.INSTANCE);
    }
}
