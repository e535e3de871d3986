/*
 * One Function1 class serving two lambdas, chosen by kind. Kind 0 forwards the caller's
 * continuation to ArtistLookups.g0 along with a saved DAO, artist URI, album URI and timestamp.
 * Kind 1 fills a lazy list scope with one item per element of a list. The constructor used fixes
 * kind, and invoke casts first, second and third to match that kind.
 */
package app.data.db;

import app.backdrop.BackdropItemLambda;
import app.backdrop.BackdropSpec;
import app.lookup.ArtistLookups;
import app.ui2.IndexedListGetter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LazyColumnLambda implements Function1 {
    public final int kind;
    public final long timestamp;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyColumnLambda(long timestamp, ArtistDao artistDao, String artistUri, String albumUri) {
        this.kind = 0;
        this.first = artistDao;
        this.second = artistUri;
        this.third = albumUri;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                ArtistDao recentUserTracks = (ArtistDao) first;
                String artistId = (String) second;
                String albumUri = (String) third;
                // In this branch the invoke argument is the caller's continuation, and g0's return
                // value is passed back unchanged.
                Continuation continuation = (Continuation) o;
                return ArtistLookups.g0(recentUserTracks, artistId, albumUri, timestamp, continuation);
            }
            default: {
                List<?> flowRow = (List<?>) first;
                BackdropSpec heroSize = (BackdropSpec) second;
                i0.c1_2 loadHero = (i0.c1_2) third;
                w.g_2 scope = (w.g_2) o;
                // The item count is the list size at call time, and the getter and content read
                // the same list by index; for a 3-element list, 3 items are registered and indexes
                // 0 to 2 are looked up in flowRow.
                int size = flowRow.size();
                IndexedListGetter itemGetter = new IndexedListGetter(7, flowRow);
                BackdropItemLambda itemContent = new BackdropItemLambda(flowRow, timestamp, heroSize, loadHero);
                scope.n(size, null, itemGetter, new q0.c_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind 1 constructor stores nextRibbonStateHolder in timestamp, and invoke then hands it
     * to each item's BackdropItemLambda.
     */
    public LazyColumnLambda(List<?> flowRow, long nextRibbonStateHolder, BackdropSpec key, i0.c1_2 backdropMap) {
        this.kind = 1;
        this.first = flowRow;
        this.timestamp = nextRibbonStateHolder;
        this.second = key;
        this.third = backdropMap;
    }
}
