/*
 * Function1 class serving four lambdas, chosen by kind. Kind 0 forwards a continuation to
 * ArtistLookups.a0 with a saved DAO, string and list. Kind 1 and the default kind both fill a grid
 * scope with browse items, but they get their list differently and pass different mapper, key and
 * getter numbers. Kind 2 builds an AudioRouteController from the invoke argument, stores it in a
 * CallbackHolder and returns a ReleaseLambda over both. The fields are untyped, so each branch
 * casts them, and pairing a kind with the wrong objects fails at the cast.
 */
package app.data.db;

import app.audio.AudioRouteController;
import app.discover2.MixMappers;
import app.lookup.ArtistLookups;
import app.velravo.NavHostLambda;
import app.velravo.ReleaseLambda;
import app.ui2.BrowseItemContent;
import app.ui2.CallbackHolder;
import app.ui2.IndexedListGetter;
import app.ui2.KeyedFocusHolder;
import app.ui2.SortedArtistsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TvMediaGridLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TvMediaGridLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                return ArtistLookups.a0((ArtistDao) first, (String) second, (ArrayList) third, (Continuation) o);
            }
            case 1: {
                i0.o2_2 trackRows = (i0.x0_2) first;
                KeyedFocusHolder pickFocus = (KeyedFocusHolder) second;
                SortedArtistsViewModel onAlbumSelected = (SortedArtistsViewModel) third;
                x.h_2 grid = (x.h_2) o;
                // Reading the state's current value on each invocation gives the latest rows, and
                // their size sets how many grid items are registered.
                List<?> items = (List<?>) trackRows.getValue();
                MixMappers mapper = new MixMappers(8);
                int size = items.size();
                NavHostLambda keyFn = new NavHostLambda(12, mapper, items);
                IndexedListGetter itemGetter = new IndexedListGetter(0, items);
                BrowseItemContent content = new BrowseItemContent(items, pickFocus, onAlbumSelected, 0);
                grid.n(size, keyFn, itemGetter, new q0.c_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                CallbackHolder remoteMeta = (CallbackHolder) first;
                i0.x0_2 networkState = (i0.x0_2) second;
                z0.q_2 takeSnapshot = (z0.q_2) third;
                i0.f0_2 scope = (i0.f0_2) o;
                // The controller is stored in remoteMeta.callback before the ReleaseLambda is
                // built, so the holder and the returned lambda get the same controller instance.
                AudioRouteController router = (AudioRouteController) (remoteMeta.callback = new AudioRouteController(scope, networkState, takeSnapshot));
                return new ReleaseLambda(3, remoteMeta, router);
            }
            default: {
                List<?> items = (List<?>) first;
                KeyedFocusHolder pickFocus = (KeyedFocusHolder) second;
                // Unlike kind 1, the list is taken directly from first and the selection callback
                // can be any Function1; BrowseItemContent's last argument is 1 here instead of 0.
                Function1 onAlbumSelected = (Function1) third;
                x.h_2 grid = (x.h_2) o;
                MixMappers mapper = new MixMappers(25);
                int size = items.size();
                NavHostLambda keyFn = new NavHostLambda(19, mapper, items);
                IndexedListGetter itemGetter = new IndexedListGetter(6, items);
                BrowseItemContent content = new BrowseItemContent(items, pickFocus, onAlbumSelected, 1);
                grid.n(size, keyFn, itemGetter, new q0.c_2(699646206, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
