/*
 * Implements a two-argument g whose behaviour kind chooses: kind 0 filters tracks by a set of
 * selected genres, kinds 1 to 5 call a screen or theme function with the stored target and return
 * q5.y_2.a, and any other kind checks one context element against the same key in the collector's
 * context while counting. target's type must match the kind, as each branch casts it.
 */
package app.discover2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.mappers.MediaHelpers;
import app.playerui.PlayerScreens;
import app.theme.AppTheme;
import app.ui2.QueueSections;
import app.ui2.BrowseViewModel;
import app.ui2.ConnectionViewModel;
import app.ui2.LibraryViewModel;
import app.ui2.PlayerSections;
import app.ui2.PlayerViewModel;

import net.seldelin.massdroidv2.domain.model.Track;

public final class MixCombiner implements d6.e_2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is ignored; kind comes from the second.
     */
    public MixCombiner(int kind, int kind2, Object obj) {
        this.kind = kind2;
        this.target = obj;
    }

    public MixCombiner(int kind, Serializable obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Holds genre keys in MediaKeys.normalizeName form, since each track genre is
                // normalized before the lookup.
                Set selected = (LinkedHashSet) this.target;
                String key2 = (String) p1;
                Iterable rawTracks = (List) p2;
                e6.j_2.f(key2, "<unused var>");
                e6.j_2.f(rawTracks, "rawTracks");
                // keeps tracks without genres and tracks with at least one selected genre
                ArrayList filtered = new ArrayList();
                tracks:
                for (Object item : rawTracks) {
                    Track track = (Track) item;
                    // A track with no genres is kept as is; otherwise the do-while normalizes each
                    // genre until one is in selected, and if the iterator runs out first, continue
                    // tracks drops the track. Example: genres [Jazz, Rock] with only Rock's
                    // normalized form selected keeps the track on the second genre.
                    if (!track.genres.isEmpty()) {
                        List genres = track.genres;
                        if (genres != null && genres.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = genres.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue tracks;
                            }
                        } while (!selected.contains(MediaKeys.normalizeName((String) iterator.next())));
                    }
                    filtered.add(item);
                }
                return filtered;
            case 1:
                BrowseViewModel key3 = (BrowseViewModel) this.target;
                // Cases 1 to 4 pass p1 with i0.b_2.y(1) and case 5 passes i0.b_2.y(7); each
                // returns q5.y_2.a.
                MediaHelpers.SortMenu(key3, (i0.o_2) p1, i0.b_2.y(1));
                return q5.y_2.a;
            case 2:
                ConnectionViewModel key4 = (ConnectionViewModel) this.target;
                PlayerSections.ConnectionScreen(key4, (i0.o_2) p1, i0.b_2.y(1));
                return q5.y_2.a;
            case 3:
                LibraryViewModel key5 = (LibraryViewModel) this.target;
                QueueSections.QueueScreen(key5, (i0.o_2) p1, i0.b_2.y(1));
                return q5.y_2.a;
            case 4:
                PlayerViewModel key6 = (PlayerViewModel) this.target;
                PlayerScreens.PlayerScreen(key6, (i0.o_2) p1, i0.b_2.y(1));
                return q5.y_2.a;
            case 5:
                q0.c_2 content = (q0.c_2) this.target;
                AppTheme.Theme(content, (i0.o_2) p1, i0.b_2.y(7));
                return q5.y_2.a;
            default:
                t6.r collector = (t6.r) this.target;
                // p1 is the running count and p2 one context element; its key looks up the element
                // stored under the same key in collector.h.
                int count = (Integer) p1;
                u5.g_2 element2 = (u5.g_2) p2;
                u5.h_2 key7 = (u5.h_2) element2.getKey();
                u5.g_2 element3 = collector.h.x(key7);
                // For the p6.v_2.e key the walk below climbs from the emitting p6.b1_2 through
                // u6.q_2 parents until it meets the collector's own element or a value that is not
                // a u6.q_2.
                if (key7 == p6.v_2.e) {
                    p6.b1_2 expected = (p6.b1_2) element3;
                    p6.b1_2 parent = (p6.b1_2) element2;
                    // walks up the scoped coroutines until the collecting job is reached
                    while (true) {
                        p6.b1_2 job = null;
                        if (parent == null) {
                            parent = null;
                            break;
                        }
                        if (parent == expected || !(parent instanceof u6.q_2)) {
                            break;
                        }
                        u6.q_2 scopedChild = (u6.q_2) parent;
                        // A u6.q_2 with no p6.i1_2.e entry has no parent to follow, so parent
                        // becomes null and the walk stops.
                        p6.n_2 node = (p6.n_2) p6.i1_2.e.get(scopedChild);
                        if (node != null) {
                            job = node.getParent();
                        }
                        parent = job;
                    }
                    // Any end point other than expected, including null while expected is set,
                    // throws the message below.
                    if (parent != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When expected is null the walk must also end at null, and the count is then
                    // left unchanged.
                    if (expected != null) {
                        count++;
                    }
                } else if (element2 != element3) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
