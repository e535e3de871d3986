/*
 * Holds three tuning values: variety, discovery and strictness. Equality compares each with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches Double.hashCode in
 * hashCode, so equal tunings always hash alike.
 */
package app.discover2;

public final class Tuning {
   public final double variety;
   public final double discovery;
   public final double strictness;

   public Tuning(double variety, double discovery, double strictness) {
      this.variety = variety;
      this.discovery = discovery;
      this.strictness = strictness;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tuning)) {
         return false;
      } else {
         Tuning tuning = (Tuning) other;
         if (Double.compare(this.variety, tuning.variety) != 0) {
            return false;
         } else if (Double.compare(this.discovery, tuning.discovery) != 0) {
            return false;
         } else {
            return Double.compare(this.strictness, tuning.strictness) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Expands to hash(variety) * 961 + hash(discovery) * 31 + hash(strictness), with int
      // overflow wrapping silently.
      return ((Double.hashCode(this.variety) * 31 + Double.hashCode(this.discovery)) * 31 + Double.hashCode(this.strictness));
   }

   @Override
   public final String toString() {
      return "Tuning(variety=" + this.variety + ", discovery=" + this.discovery + ", strictness=" + this.strictness + ")";
   }
}
