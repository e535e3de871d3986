/*
 * Bundles three unrelated one-argument callbacks in one class, picked by the variant each
 * constructor fixes: 0 fills a shelf scope with a "smart_mix" header and one entry per list
 * element, 1 reacts to the boolean read from focusState, and 2 fills a LazyColumn scope with one
 * TrackRowContent per list element. j() casts the four untyped slots back to what that variant's
 * constructor stored. The callback field is shared: variant 0 hands it to the header and item
 * content, variant 1 invokes it with the boolean, and variant 2 hands it to each track row.
 */
package app.ui2;

import app.callbacks.ResumableTask;
import app.discover2.MixMappers;
import app.discover4.GenreStatus;
import app.velravo.NavHostLambda;
import java.util.List;

public final class ContentLambda implements d6.c_2 {
    public final int variant;
    /**
     * Only variant 1 checks this for null before calling it; variants 0 and 2 pass it on
     * unchecked.
     */
    public final d6.c_2 callback;
    /**
     * first to fourth change meaning by variant, so arguments swapped in a constructor only
     * surface later, as a ClassCastException in j().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 puts the item callback in third and the action in fourth, the reverse of the
     * parameter order.
     */
    public ContentLambda(List list, GenreStatus state, d6.c_2 callback, d6.a_2 action0, d6.c_2 callback2) {
        this.variant = 0;
        this.first = list;
        this.second = state;
        this.callback = callback;
        this.fourth = action0;
        this.third = callback2;
    }

    public ContentLambda(d6.c_2 callback, String str, String str2, List list, z0.q_2 focusRequester) {
        this.variant = 2;
        this.first = list;
        this.second = str;
        this.third = str2;
        this.fourth = focusRequester;
        this.callback = callback;
    }

    /**
     * Variant 1 keeps the job holder in first; third receives each boolean, and third and fourth
     * together go into each new ResumableTask.
     */
    public ContentLambda(d6.c_2 callback, i0.x0_2 jobState, p6.y_2 scope, i0.x0_2 focusedState, i0.x0_2 state) {
        this.variant = 1;
        this.callback = callback;
        this.first = jobState;
        this.second = scope;
        this.third = focusedState;
        this.fourth = state;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        q5.y_2 unit = q5.y_2.a;
        switch (i) {
            case 0: {
                List list = (List) this.first;
                GenreStatus state = (GenreStatus) this.second;
                d6.a_2 action = (d6.a_2) this.fourth;
                d6.c_2 itemCallback = (d6.c_2) this.third;
                w.g_2 shelfScope = (w.g_2) obj;
                e6.j_2.f(shelfScope, "$this$Shelf");
                d6.c_2 callback = this.callback;
                SmartMixItem headerContent = new SmartMixItem(state, callback, action);
                q0.c_2 contentLambda = new q0.c_2(-1705518090, headerContent, true);
                // The header is added as its own interval of count 1 before the list is handed
                // over, so an empty list still gets the header, followed by an item count of 0.
                c2.a_2 intervals = shelfScope.b;
                m.c_2 headerKey = new m.c_2(1, "smart_mix");
                w.l_2 span = new w.l_2(1, 2);
                h4.b_2 headerWrapper = new h4.b_2(3, contentLambda);
                q0.c_2 headerLambda = new q0.c_2(-1010194746, headerWrapper, true);
                intervals.a(1, new w.f_2(headerKey, span, headerLambda));
                int itemCount = list.size();
                NavHostLambda itemLambda = new NavHostLambda(15, new MixMappers(18), list);
                IndexedListGetter failureLambda = new IndexedListGetter(2, list);
                GenreListItem itemContent = new GenreListItem(list, state, callback, itemCallback, 1);
                shelfScope.n(itemCount, itemLambda, failureLambda, new q0.c_2(-632812321, itemContent, true));
                break;
            }
            case 1: {
                i0.x0_2 jobState = (i0.x0_2) this.first;
                p6.y_2 scope = (p6.y_2) this.second;
                i0.x0_2 state = (i0.x0_2) this.third;
                i0.x0_2 state2 = (i0.x0_2) this.fourth;
                z0.w_2 focusState = (z0.w_2) obj;
                e6.j_2.f(focusState, "it");

                boolean enabled = focusState.a();

                state.setValue(enabled);
                d6.c_2 callback = this.callback;
                if (callback != null) {
                    callback.j(Boolean.valueOf(enabled));
                }

                // Both branches give d(null) to any job held in jobState. Only a false value
                // starts a new job from scope and stores it, so a true value leaves jobState
                // holding the job that just got d(null).
                if (enabled) {
                    p6.b1_2 job = (p6.b1_2) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                    }
                } else {
                    p6.b1_2 job = (p6.b1_2) jobState.getValue();
                    if (job != null) {
                        job.d(null);
                    }

                    jobState.setValue(p6.a0_2.v(scope, null, null, new ResumableTask(state, state2, null, 13), 3));
                }
                break;
            }
            default: {
                w.g_2 lazyListScope = (w.g_2) obj;
                e6.j_2.f(lazyListScope, "$this$LazyColumn");
                List list2 = (List) this.first;
                int itemCount2 = list2.size();
                NavHostLambda itemLambda2 = new NavHostLambda(16, new MixMappers(20), list2);
                IndexedListGetter failureLambda2 = new IndexedListGetter(3, list2);
                TrackRowContent trackRowContent = new TrackRowContent(list2, (String) this.second, (String) this.third, list2, (z0.q_2) this.fourth, this.callback);
                lazyListScope.n(itemCount2, itemLambda2, failureLambda2, new q0.c_2(-632812321, trackRowContent, true));
                break;
            }
        }
        return unit;
    }
}
