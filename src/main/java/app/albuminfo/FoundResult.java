/*
 * Immutable SearchResult holding one text value. Two instances are equal when their text values
 * compare equal. hashCode uses the text's own hash, so equal results hash alike.
 */
package app.albuminfo;

import e6.Intrinsics;

public final class FoundResult implements SearchResult {
    public final String text;

    public FoundResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, ((FoundResult) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads text directly, so hashing needs a non-null text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.l("Found(text=", this.text, ")");
    }
}
