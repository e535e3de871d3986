/*
 * Orders LrcLine objects by ascending timeMs, with equal times comparing as 0; other object types
 * throw ClassCastException. Example: lines at 5000 and 1200 ms sort 1200 first.
 */
package app.media;

import app.lyrics.LrcLine;

import java.util.Comparator;

/**
 * Comparator of R8's merged lambda group, picked by kind; kind 10 (the one LyricsParser uses)
 * orders synced lyric lines by time.
 */
public final class ArtistMatch implements Comparator {
    public final int kind;

    public ArtistMatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((LrcLine) obj).timeMs, ((LrcLine) obj2).timeMs);
    }
}
