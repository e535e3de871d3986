// Stand-in for androidx.datastore.preferences.core.MutablePreferences / Preferences (R8 name m3.b_2).
package m3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Wraps the real (final) preferences: the ones a transform edits, or a snapshot read from the
 * store's data. Setting or removing on a snapshot throws, as on the real frozen preferences.
 */
public final class b_2 {
    public final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    /** get(key): the stored value, or null. */
    public <T> T c(d_2<T> key) {
        return preferences.get(key.key);
    }

    /** get(key) under its real name (Kotlin callers): the stored value, or null. */
    public <T> T get(d_2<T> key) {
        return preferences.get(key.key);
    }

    /** remove(key). */
    public <T> T d(d_2<T> key) {
        return mutable().remove(key.key);
    }

    /** set(key, value); a null value removes the key. */
    public <T> void e(d_2<T> key, T value) {
        mutable().set(key.key, value);
    }

    /** set(key, value); a null value removes the key. */
    public <T> void f(d_2<T> key, T value) {
        mutable().set(key.key, value);
    }

    private MutablePreferences mutable() {
        if (!(preferences instanceof MutablePreferences)) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        return (MutablePreferences) preferences;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && preferences.equals(((b_2) other).preferences);
    }

    @Override
    public int hashCode() {
        return preferences.hashCode();
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}
