/*
 * A value wrapping a key string, with equality and hash taken from that string.
 */
package app.velrebex;

import android.support.v4.media.d_2;
import e6.Intrinsics;

public final class PinKey {
    public final String key;

    public PinKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((PinKey) obj).key);
    }

    /**
     * Throws NullPointerException when key is null.
     */
    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return d_2.l("Pin(key=", this.key, ")");
    }
}
