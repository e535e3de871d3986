/*
 * Records chosen seed tracks with two genre sets and an optional cluster label. equals covers all
 * four fields, and hashCode folds them in the same order. The one-argument constructor fills the
 * rest with defaults.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SeedSelection {
   public final List<app.musicdata.SeedTrack> seeds;
   public final Set<String> coherentGenres;
   public final Set<String> coreFamilies;
   public final String clusterLabel;

   public SeedSelection(List seeds) {
      // Both genre sets get r5.y_2.d and the label is null, so a selection built from seeds alone
      // equals any four-argument one built with those same values.
      this(seeds, r5.y_2.d, r5.y_2.d, null);
   }

   public SeedSelection(List seeds, Set coherentGenres, Set coreFamilies, String clusterLabel) {
      this.seeds = seeds;
      this.coherentGenres = coherentGenres;
      this.coreFamilies = coreFamilies;
      this.clusterLabel = clusterLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeedSelection)) {
         return false;
      } else {
         SeedSelection selection = (SeedSelection) other;
         if (!e6.j_2.a(this.seeds, selection.seeds)) {
            return false;
         } else if (!e6.j_2.a(this.coherentGenres, selection.coherentGenres)) {
            return false;
         } else if (!e6.j_2.a(this.coreFamilies, selection.coreFamilies)) {
            return false;
         } else {
            return e6.j_2.a(this.clusterLabel, selection.clusterLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // seeds, coherentGenres and coreFamilies are dereferenced and must not be null.
      int hash = ((this.seeds.hashCode() * 31 + this.coherentGenres.hashCode()) * 31 + this.coreFamilies.hashCode()) * 31;
      // Only clusterLabel may be null, contributing 0 to the hash.
      return hash + (this.clusterLabel == null ? 0 : this.clusterLabel.hashCode());
   }

   @Override
   public final String toString() {
      return "SeedSelection(seeds=" + this.seeds + ", coherentGenres=" + this.coherentGenres + ", coreFamilies=" + this.coreFamilies + ", clusterLabel=" + this.clusterLabel + ")";
   }
}
