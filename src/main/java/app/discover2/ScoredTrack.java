/*
 * Records one track together with its scoring outcome: the artist URI it was scored under, a
 * verified flag, an artist key, the numeric score and its LibrarySection. TrackScorer builds these
 * with verified true and source DISCOVERY. equals compares all six fields, and hashCode folds them
 * in the same order.
 */
package app.discover2;

import net.seldelin.massdroidv2.domain.model.Track;

public final class ScoredTrack {
   public final Track track;
   public final String artistUri;
   public final boolean verified;
   public final String artistKey;
   public final double score;
   public final LibrarySection source;

   public ScoredTrack(Track track, String artistUri, boolean verified, String artistKey, double score, LibrarySection source) {
      this.track = track;
      this.artistUri = artistUri;
      this.verified = verified;
      this.artistKey = artistKey;
      this.score = score;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScoredTrack)) {
         return false;
      } else {
         ScoredTrack scored = (ScoredTrack) other;
         if (!e6.j_2.a(this.track, scored.track)) {
            return false;
         } else if (!e6.j_2.a(this.artistUri, scored.artistUri)) {
            return false;
         } else if (this.verified != scored.verified) {
            return false;
         } else if (!e6.j_2.a(this.artistKey, scored.artistKey)) {
            return false;
         } else if (Double.compare(this.score, scored.score) != 0) {
            return false;
         } else {
            return this.source == scored.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      // track.hashCode and source.hashCode are called directly, so a null track or source throws
      // NullPointerException here.
      int hash = android.support.v4.media.d_2.d(
         m.p_2.c(android.support.v4.media.d_2.d(this.track.hashCode() * 31, 31, this.artistUri), 31, this.verified), 31, this.artistKey
      );
      int withScore = android.support.v4.media.d_2.a(this.score, hash, 31);
      return this.source.hashCode() + withScore;
   }

   @Override
   public final String toString() {
      return "ScoredTrack(track=" + this.track + ", artistUri=" + this.artistUri + ", verified=" + this.verified + ", artistKey=" + this.artistKey + ", score=" + this.score + ", source=" + this.source + ")";
   }
}
