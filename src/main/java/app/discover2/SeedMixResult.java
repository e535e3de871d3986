/*
 * Records a seed mix: its tracks, the genres of its cluster and a cluster label that may be null.
 * The constructor takes the label first, while equals, hashCode and toString handle it last, so
 * callers must watch the argument order.
 */
package app.discover2;

import java.util.List;
import java.util.Set;

public final class SeedMixResult {
   public final List<net.seldelin.massdroidv2.domain.model.Track> tracks;
   public final Set<String> clusterGenres;
   public final String clusterLabel;

   public SeedMixResult(String clusterLabel, List<net.seldelin.massdroidv2.domain.model.Track> tracks, Set<String> clusterGenres) {
      this.tracks = tracks;
      this.clusterGenres = clusterGenres;
      this.clusterLabel = clusterLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeedMixResult)) {
         return false;
      } else {
         SeedMixResult result = (SeedMixResult) other;
         if (!e6.j_2.a(this.tracks, result.tracks)) {
            return false;
         } else if (!e6.j_2.a(this.clusterGenres, result.clusterGenres)) {
            return false;
         } else {
            return e6.j_2.a(this.clusterLabel, result.clusterLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // tracks and clusterGenres are dereferenced and must not be null; only clusterLabel has a
      // null case.
      int hash = (this.tracks.hashCode() * 31 + this.clusterGenres.hashCode()) * 31;
      // A null label adds 0, so a result with label null hashes as (tracks * 31 + genres) * 31.
      return hash + (this.clusterLabel == null ? 0 : this.clusterLabel.hashCode());
   }

   @Override
   public final String toString() {
      return m.p_2.j(
         new StringBuilder("SeedMixResult(tracks=").append(this.tracks).append(", clusterGenres=").append(this.clusterGenres).append(", clusterLabel="),
         this.clusterLabel,
         ")"
      );
   }
}
