/*
 * Runs three lookups over a list of tracks and a string, picked by caseIndex. Index 0 pairs the
 * two values, index 1 returns the string only when some track's playerId equals it, and any other
 * index returns the name of the first track whose playerId equals it. invoke builds a fresh
 * instance holding the inputs and runs invokeSuspend at once. No case suspends, and both lookups
 * return null when the string finds no track.
 */
package app.milaria;

import java.util.Iterator;
import java.util.List;

import e6.Intrinsics;

import app.media.MediaRef;

public final class TrackMatchSuspendLambda extends w5.SuspendLambda implements d6.Function3 {
    public String title;
    public List tracks;
    public final int caseIndex;

    public TrackMatchSuspendLambda(int arity, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // Index 0 takes the list first and the string second, while the other indexes take
                // the string first; passing them in the wrong order fails the casts.
                List list = (List) obj;
                String str = (String) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                TrackMatchSuspendLambda pathChoiceStartCase = new TrackMatchSuspendLambda(3, continuation, 0);
                pathChoiceStartCase.tracks = list;
                pathChoiceStartCase.title = str;
                return pathChoiceStartCase.invokeSuspend(q5.Unit.a);
            case 1:
                String str2 = (String) obj;
                List list2 = (List) obj2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                TrackMatchSuspendLambda exactTitleMatch = new TrackMatchSuspendLambda(3, continuation2, 1);
                exactTitleMatch.title = str2;
                exactTitleMatch.tracks = list2;
                return exactTitleMatch.invokeSuspend(q5.Unit.a);
            default:
                String str3 = (String) obj;
                List list3 = (List) obj2;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                TrackMatchSuspendLambda pathChoiceStartCase2 = new TrackMatchSuspendLambda(3, continuation3, 2);
                pathChoiceStartCase2.title = str3;
                pathChoiceStartCase2.tracks = list3;
                return pathChoiceStartCase2.invokeSuspend(q5.Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        Iterator iterator;
        switch (this.caseIndex) {
            case 0:
                q5.a_2.e(result);
                List list = this.tracks;
                String str4 = this.title;
                // The values are wrapped without checks, so a null list or title passes through
                // into the pair.
                return new q5.Pair(list, str4);
            case 1:
                q5.a_2.e(result);
                String str2 = this.title;
                List<MediaRef> mediaRefs = tracks;
                // A null title or an empty list gives null before any scan.
                if (str2 == null || (mediaRefs != null && mediaRefs.isEmpty())) {
                    return null;
                }
                for (MediaRef mediaRef : mediaRefs) {
                    // Example: playerIds "a" and "b" with title "b" return "b"; title "c" returns
                    // null.
                    if (Intrinsics.a(mediaRef.playerId, str2)) {
                        return str2;
                    }
                }
                return null;
            default:
                q5.a_2.e(result);
                str = title;
                // A null title means no player is chosen, so no name is looked up.
                if (str == null) {
                    return null;
                }
                iterator = ((Iterable) tracks).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only the first track with a matching playerId counts; with two tracks
                    // sharing an id, the earlier track's name is returned.
                    if (Intrinsics.a(((MediaRef) next).playerId, str)) {
                        MediaRef mediaRef2 = (MediaRef) next;
                        if (mediaRef2 != null) {
                            // The name of the player with that id (SettingsViewModel's player name).
                            return mediaRef2.name;
                        }
                        return null;
                    }
                }
                // Example: one track with playerId "p1" and title "p2" ends here with null.
                return null;
        }
    }
}
