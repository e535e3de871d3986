/*
 * Records whether skipping back and skipping forward are allowed, and ALL_AVAILABLE allows both.
 */
package app.media;

public final class SkipAvailability {
   public static final SkipAvailabilityCompanion Companion = new SkipAvailabilityCompanion();
   public static final SkipAvailability ALL_AVAILABLE = new SkipAvailability(true, true);
   public final boolean next;
   public final boolean previous;

   /**
    * Parameters take previous first and then next, the reverse of the field order above, so new
    * SkipAvailability(true, false) allows previous only.
    */
   public SkipAvailability(boolean previous, boolean next) {
      super();
      this.previous = previous;
      this.next = next;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SkipAvailability)) {
         return false;
      }
      SkipAvailability other = (SkipAvailability) obj;
      if (this.previous != other.previous) {
         return false;
      }
      return this.next == other.next;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.previous) * 31;
      // Folds previous and then next through Boolean.hashCode, where true is 1231, so
      // ALL_AVAILABLE hashes to 1231 * 31 + 1231 = 39392.
      return Boolean.hashCode(this.next) + hash;
   }

   @Override
   public final String toString() {
      return "SkipAvailability(previous=" + this.previous + ", next=" + this.next + ")";
   }
}
