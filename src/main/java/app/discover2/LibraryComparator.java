/*
 * Comparator whose behavior is picked by kind. Most kinds take a primary comparison from arg and,
 * only when that returns 0, pass a field of both items to a tie-break; kind 1 instead orders
 * strings by counts looked up in a map held in arg. The one-argument constructor always gives kind
 * 7, and any kind above 7 runs the default branch. arg must have the type the chosen kind casts it
 * to, or compare throws ClassCastException.
 */
package app.discover2;

import app.data.db.GenreUsage;
import app.media.MediaComparator;
import app.musicdata.SeedTrack;

import java.util.Comparator;
import java.util.Map;

public final class LibraryComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public LibraryComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no tie-break: it compares only the b fields of both items with the
                // wrapped LibraryComparator.
                return ((LibraryComparator) this.arg).compare(((r5.a0_2) obj).b, ((r5.a0_2) obj2).b);
            case 1:
                Map map = (Map) this.arg;
                // Example: if the map holds 5 under the normalized form of "A" and nothing for
                // "B", compare("A", "B") passes 0 and then 5 to f.
                String str = (String) obj2;
                // Names are looked up in MediaKeys.normalizeSpelling form. A name missing from the map
                // counts as 0, and obj2's count goes first to f.
                Integer num = (Integer) map.get(MediaKeys.normalizeSpelling(str));
                Integer count = num != null ? num.intValue() : 0;
                Integer num2 = (Integer) map.get(MediaKeys.normalizeSpelling((String) obj));
                return q2.h_2.f(count, num2 != null ? num2.intValue() : 0);
            case 2:
                // Kinds 2 and 4 break ties on the Map.Entry keys, with obj's key first; the keys
                // must be Comparable.
                int compare = ((SortComparator) this.arg).compare(obj, obj2);
                return compare == 0 ? q2.h_2.f((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare;
            case 3:
                // Kind 3 breaks ties on ScoredTrack score with the arguments swapped, so obj2's
                // score goes first.
                int compare2 = ((SortComparator) this.arg).compare(obj, obj2);
                return compare2 == 0 ? q2.h_2.f(Double.valueOf(((ScoredTrack) obj2).score), Double.valueOf(((ScoredTrack) obj).score)) : compare2;
            case 4:
                int compare3 = ((SortComparator) this.arg).compare(obj, obj2);
                return compare3 == 0 ? q2.h_2.f((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare3;
            case 5:
                // Kind 5 breaks ties on GenreUsage name, with obj first.
                int compare4 = ((MediaComparator) this.arg).compare(obj, obj2);
                return compare4 == 0 ? q2.h_2.f(((GenreUsage) obj).name, ((GenreUsage) obj2).name) : compare4;
            case 6:
                // Kind 6 breaks ties on SeedTrack lastPlayedAt with the arguments swapped, so
                // obj2's time goes first.
                int compare5 = ((MediaComparator) this.arg).compare(obj, obj2);
                return compare5 == 0 ? q2.h_2.f(Long.valueOf(((SeedTrack) obj2).lastPlayedAt), Long.valueOf(((SeedTrack) obj).lastPlayedAt)) : compare5;
            case 7:
                int compare6 = ((Comparator) this.arg).compare(obj, obj2);
                // A tie under the wrapped comparator is handed to t1.g0.S on the c fields of both
                // items.
                if (compare6 == 0) {
                    t1.g0 node = ((b2.m_2) obj).c;
                    t1.g0 node2 = ((b2.m_2) obj2).c;
                    return t1.g0.S.compare(node, node2);
                }
                return compare6;
            default:
                // Every kind from 8 up ends here: the wrapped LibraryComparator decides, and the g
                // ints break ties, with obj first.
                int compare7 = ((LibraryComparator) this.arg).compare(obj, obj2);
                return compare7 == 0 ? q2.h_2.f(Integer.valueOf(((b2.m_2) obj).g), Integer.valueOf(((b2.m_2) obj2).g)) : compare7;
        }
    }

    /**
     * Wraps any Comparator as kind 7.
     */
    public LibraryComparator(Comparator comparator) {
        this.kind = 7;
        this.arg = comparator;
    }
}
