/*
 * Immutable record of a single dislike: the track key, a previous score, the artist signal, the
 * artist URIs it touched and a creation time. Equality and hashing span all five fields, so two
 * receipts match only if every value, including createdAt, is identical.
 */
package app.musicdata;

import java.util.ArrayList;

import e6.j_2;

public final class DislikeReceipt {

    public final String trackKey;
    public final double previousScore;
    public final double artistSignal;
    public final ArrayList artistUris;
    public final long createdAt;

    public DislikeReceipt(String trackKey, double previousScore, double artistSignal, ArrayList artistUris, long createdAt) {
        this.trackKey = trackKey;
        this.previousScore = previousScore;
        this.artistSignal = artistSignal;
        // The URI list is kept by reference, so edits to the caller's list after construction
        // change this receipt and its hash.
        this.artistUris = artistUris;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof DislikeReceipt) {
                DislikeReceipt dislikeReceipt = (DislikeReceipt) obj;
                if (j_2.a(this.trackKey, dislikeReceipt.trackKey) && Double.compare(this.previousScore, dislikeReceipt.previousScore) == 0 && Double.compare(this.artistSignal, dislikeReceipt.artistSignal) == 0 && this.artistUris.equals(dislikeReceipt.artistUris) && this.createdAt == dislikeReceipt.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // This is the same 31-fold used elsewhere, written innermost-first: trackKey,
        // previousScore, artistSignal, artistUris, then createdAt added last without a multiplier.
        return Long.hashCode(this.createdAt) + ((this.artistUris.hashCode() + ((Double.hashCode(this.artistSignal) + ((Double.hashCode(this.previousScore) + (this.trackKey.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DislikeReceipt(trackKey=" + this.trackKey + ", previousScore=" + this.previousScore + ", artistSignal=" + this.artistSignal + ", artistUris=" + this.artistUris + ", createdAt=" + this.createdAt + ")";
    }
}
