/*
 * Compares entries of type r5.a0_2 whose a field is read as an int position and whose b field is
 * cast to SeedTrack. Each entry gets one value that blends its position, scaled by maxFrequency,
 * with its SeedTrack score, shifted by frequencyOffset and scaled by discoveryRange, weighted by
 * discoveryWeight.
 */
package app.discover2;

import app.musicdata.SeedTrack;
import java.util.Comparator;

public final class FrequencyComparator implements Comparator {
   public final double frequencyOffset;
   public final double discoveryRange;
   public final double maxFrequency;
   public final double discoveryWeight;

   public FrequencyComparator(double frequencyOffset, double discoveryRange, double maxFrequency, double discoveryWeight) {
      this.frequencyOffset = frequencyOffset;
      this.discoveryRange = discoveryRange;
      this.maxFrequency = maxFrequency;
      this.discoveryWeight = discoveryWeight;
   }

   // Orders descending by a blend of list position and normalized score
   @Override
   public final int compare(Object first, Object second) {
      r5.a0_2 secondEntry = (r5.a0_2) second;
      int secondIndex = secondEntry.a;
      double secondScore = ((SeedTrack) secondEntry.b).score;
      // value = (1 - w)(1 - index / maxFrequency) + (score - frequencyOffset) / discoveryRange *
      // w. For example, w 0.25, index 2, maxFrequency 10, score 0.9, offset 0.1 and range 0.8 give
      // 0.75 * 0.8 + 1.0 * 0.25 = 0.85. Both divisors are doubles, so a zero yields Infinity or
      // NaN, not an exception.
      Double secondValue = (1.0 - this.discoveryWeight) * (1.0 - secondIndex / this.maxFrequency)
         + (secondScore - this.frequencyOffset) / this.discoveryRange * this.discoveryWeight;
      r5.a0_2 firstEntry = (r5.a0_2) first;
      // The first entry's value comes from the same formula written inline, and it is passed after
      // the second entry's value.
      return q2.h_2.f(
         secondValue,
         (1.0 - this.discoveryWeight) * (1.0 - firstEntry.a / this.maxFrequency)
            + (((SeedTrack) firstEntry.b).score - this.frequencyOffset) / this.discoveryRange * this.discoveryWeight
      );
   }
}
