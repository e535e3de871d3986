/*
 * Yields the ints from first toward last, moving by step each time. The constructor decides
 * emptiness from step's sign: a step of zero counts as non-positive. nextInt stops only when the
 * current value equals end, so last must be first plus a whole number of steps. Example: (1, 5, 2)
 * yields 1, 3, 5, and (5, 1, -2) yields 5, 3, 1.
 */
package util.progression;

import java.util.NoSuchElementException;

import r5.b0_2;

public final class IntRangeIterator extends b0_2 {
   public final int end;
   public boolean inRange;
   public int next;
   public final int step;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasElements = false;
      // A positive step needs first ≤ last and a non-positive step needs first ≥ last; for example
      // (3, 1, 1) is empty.
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         }
      } else if (first >= last) {
         hasElements = true;
      }

      this.inRange = hasElements;
      int start;
      if (hasElements) {
         start = first;
      } else {
         // An empty range starts at last with inRange false, so the first nextInt sees current
         // equal to end and throws.
         start = last;
      }

      this.next = start;
   }

   @Override
   public boolean hasNext() {
      return this.inRange;
   }

   @Override
   public int nextInt() {
      int current = this.next;
      // Reaching the last element clears inRange, so a further call throws.
      if (current == this.end) {
         if (!this.inRange) {
            throw new NoSuchElementException();
         } else {
            this.inRange = false;
            return current;
         }
      } else {
         this.next = this.step + current;
         return current;
      }
   }
}
