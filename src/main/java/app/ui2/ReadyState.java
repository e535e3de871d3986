/*
 * Wraps a non-null Lyrics as one LyricsState, with equality and hash taken from the content alone,
 * so two instances over equal lyrics compare equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.lyrics.Lyrics;

public final class ReadyState implements LyricsState {
    public final Lyrics content;

    public ReadyState(Lyrics lyrics) {
        Intrinsics.checkNotNullParameter(lyrics, "content");
        this.content = lyrics;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        return Intrinsics.areEqual(this.content, readyState.content);
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // The text form begins with "Ready(", not with the class name.
        return "Ready(content=" + this.content + ")";
    }
}
