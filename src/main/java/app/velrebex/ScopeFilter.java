/*
 * A one-argument predicate over a set of scope strings, set up with a key type. Kind 0 applies the
 * rules written inline here, and any other kind hands the set to PairingScopes.isScopeAllowed.
 */
package app.velrebex;

import d6.Function1;
import e6.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import noise.KeyType;

public final class ScopeFilter implements Function1 {
    public final int kind;
    public final KeyType scope;

    public ScopeFilter(KeyType scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Set set = (Set) obj;
        switch (kind) {
            case 0:
                Intrinsics.f(set, "set");
                VelravoMessages.Companion.getClass();
                if (!set.contains("pairing")) {
                    KeyType longTerm = KeyType.LONG_TERM;
                    KeyType scope = this.scope;
                    if (scope != longTerm) {
                        // Key types other than LONG_TERM and SENTINEL reject every set here;
                        // SENTINEL accepts an empty set or one equal to r5.g0.s("playback").
                        return scope == KeyType.SENTINEL ? set.isEmpty() || set.equals(r5.g0.s("playback")) : false;
                    }
                    // Long-term keys may only carry playback and management scopes.
                    Iterable iterable = (Iterable) set;
                    // An empty set passes, and so does {"playback","management"}; any other name,
                    // such as "extra", makes it fail.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String name = (String) it.next();
                            if (!Intrinsics.areEqual(name, "playback") && !Intrinsics.areEqual(name, "management")) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                // Once "pairing" is present, only a set equal to r5.g0.s("pairing") passes,
                // whatever the key type.
                if (set.equals(r5.g0.s("pairing"))) {
                    return true;
                }
                return false;
            default:
                Intrinsics.f(set, "set");
                VelravoMessages.Companion.getClass();
                return Boolean.valueOf(PairingScopes.isScopeAllowed(this.scope, set));
        }
    }
}
