/*
 * Static checks over scope strings: one looks for a player scope in a list, the other decides
 * whether a set holds only the scopes a given key type permits.
 */
package app.velrebex;

import e6.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import noise.KeyType;

public final class PairingScopes {
    /**
     * Returns on the first match; an empty list gives false.
     */
    public static boolean hasPlayerScope(List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Compare only the part before '@'.
                if (m6.l_2.j1((String) it.next(), '@').equals("player")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty set is always allowed. LONG_TERM keys accept only "playback", and every other key
     * type also accepts "pairing", so {"playback","pairing"} passes for them but fails for
     * LONG_TERM.
     */
    public static boolean isScopeAllowed(KeyType scope, Set set) {
        if (scope != KeyType.LONG_TERM) {
            Iterable iterable = (Iterable) set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (!Intrinsics.areEqual(str, "playback") && !Intrinsics.areEqual(str, "pairing")) {
                        return false;
                    }
                }
            }
        } else {
            Iterable iterable = (Iterable) set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!Intrinsics.areEqual((String) it.next(), "playback")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
