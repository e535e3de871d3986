// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name m3.d_2).
package m3;

import androidx.datastore.preferences.core.Preferences;

/** Wraps the real (final) key; keys with equal names are equal, as the real ones are. */
public final class d_2<T> {
    public final Preferences.Key<T> key;

    public d_2(String name) {
        this.key = new Preferences.Key<>(name);
    }

    public String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
