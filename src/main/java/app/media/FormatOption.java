/*
 * Pairs a display title with the value it stands for, and two options are equal only when both
 * strings match.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FormatOption {

    public final String title;

    public final String value;

    public FormatOption(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatOption)) {
            return false;
        }
        FormatOption formatOption = (FormatOption) obj;
        return Intrinsics.areEqual(this.title, formatOption.title) && Intrinsics.areEqual(this.value, formatOption.value);
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31 before the value is added, so swapping title and value
        // usually changes the hash; both strings are dereferenced and must be non-null.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormatOption(title=" + this.title + ", value=" + this.value + ")";
    }
}
