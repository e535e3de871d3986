/*
 * equals treats every EnrichmentProgress instance as equal, and hashCode is built only from
 * constant inputs. toString always reports zero total, processed and enriched counts and a
 * non-running state.
 */
package app.enrichment;

public final class EnrichmentProgress {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnrichmentProgress)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int partial = android.support.v4.media.d_2.y(0, android.support.v4.media.d_2.y(0, Integer.hashCode(0) * 31, 31), 31);
      return Boolean.hashCode(false) + partial;
   }

   @Override
   public final String toString() {
      return "EnrichmentProgress(total=0, processed=0, enriched=0, isRunning=false)";
   }
}
