/*
 * Names one integer setting by its key, and two settings are equal only when key and value both
 * match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class IntSetting {

    public final String key;

    public final int value;

    public IntSetting(String key, int value) {
        // A null key throws here, before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSetting)) {
            return false;
        }
        IntSetting intSetting = (IntSetting) obj;
        return Intrinsics.areEqual(this.key, intSetting.key) && this.value == intSetting.value;
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode() * 31 + value; for key "a" (hash 97) and value 5 this gives 97 *
        // 31 + 5 = 3012.
        return Integer.hashCode(this.value) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IntSetting(key=" + this.key + ", value=" + this.value + ")";
    }
}
