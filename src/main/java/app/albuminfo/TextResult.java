/*
 * Immutable SummaryResult wrapping one text value. WikipediaSummaryFetcher returns it for an
 * extract that meets the minimum length. Equality compares the text, and hashCode uses the text's
 * own hash, which matches equals.
 */
package app.albuminfo;

import e6.Intrinsics;

public final class TextResult implements SummaryResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResult)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, ((TextResult) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.l("Text(text=", this.text, ")");
    }
}
