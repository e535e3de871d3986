/*
 * Runs one of three small lookups, chosen by variant, as a three-argument step. For each call, d
 * makes a fresh instance that holds the two inputs in first and second, then runs s on it at once.
 * Variant 0 picks, from a list of MediaRef items, the one whose playerId matches a stored
 * MediaRef. Variant 1 returns a snapshot's items only when its queueId matches the current queue
 * state. Variant 2 turns an output's route calibration into a TvOutputDelay.
 */
package app.milaria;

import app.media.MediaRef;
import app.media.QueueItemsSnapshot;
import app.media.QueueState;
import app.velrebex.OutputInfo;
import app.ui2.TvOutputDelay;

import d6.f_2;

import e6.j_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration;

import q5.a_2;
import r5.w_2;
import u5.d_2;
import w5.i_2;

public final class ArtistMatch extends i_2 implements f_2 {

    /**
     * Fixed at construction; d and s both switch on it, so each instance keeps one behaviour.
     */
    public final int variant;

    public Object first;

    /**
     * For variant 0 this holds the reference MediaRef from the two-argument constructor, and that
     * value is passed on to each new instance.
     */
    public Object second;

    public ArtistMatch(int arity, d_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object d(Object input, Object other, Object continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) input;
                ((Number) other).doubleValue();
                // Uses the MediaRef constructor so the new instance keeps the reference item,
                // while the list goes into first.
                ArtistMatch artistMatch = new ArtistMatch((MediaRef) this.second, (d_2) continuation);
                artistMatch.first = list;
                return artistMatch.s(q5.y_2.a);
            }
            case 1: {
                ArtistMatch artistMatch = new ArtistMatch(3, (d_2) continuation, 1);
                artistMatch.first = (QueueItemsSnapshot) input;
                artistMatch.second = (QueueState) other;
                return artistMatch.s(q5.y_2.a);
            }
            default: {
                ArtistMatch artistMatch = new ArtistMatch(3, (d_2) continuation, 2);
                artistMatch.first = (OutputInfo) input;
                artistMatch.second = (Map) other;
                return artistMatch.s(q5.y_2.a);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.variant) {
            case 0: {
                a_2.e(result);
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    // Returns the first list item whose playerId matches the reference's under
                    // j_2.a, so when several items match, later ones are never returned.
                    if (j_2.a(((MediaRef) item).playerId, ((MediaRef) this.second).playerId)) {
                        return item;
                    }
                }
                return null;
            }
            case 1: {
                a_2.e(result);
                QueueItemsSnapshot queueItemsSnapshot = (QueueItemsSnapshot) this.first;
                QueueState queueState = (QueueState) this.second;
                String queueId = queueState != null ? queueState.queueId : null;
                // Falls back to w_2.d when the snapshot is missing, the state or its queueId is
                // null, or the two queueIds differ. Example: snapshot queue "a" against state
                // queue "b" gives w_2.d.
                return (queueItemsSnapshot == null || queueId == null || !j_2.a(queueItemsSnapshot.queueId, queueId)) ? w_2.d : queueItemsSnapshot.items;
            }
            default: {
                a_2.e(result);
                OutputInfo outputInfo = (OutputInfo) this.first;
                Map map = (Map) this.second;
                String routeKey = outputInfo.routeKey;
                if (routeKey != null) {
                    String name = outputInfo.name;
                    AcousticRouteCalibration acousticRouteCalibration = (AcousticRouteCalibration) map.get(routeKey);
                    // correctionUs is in microseconds and is cut down to whole milliseconds.
                    // Example: 25,999 gives 25. A route with no calibration entry gets 0.
                    return new TvOutputDelay((int) ((acousticRouteCalibration != null ? acousticRouteCalibration.correctionUs : 0L) / 1000L), routeKey, name);
                }
                // An output without a routeKey cannot be looked up, so it yields no delay at all.
                return null;
            }
        }
    }

    public ArtistMatch(MediaRef mediaRef, d_2 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.second = mediaRef;
    }
}
