/*
 * Keeps public slots typed for SeedTrackMix.filterCandidates (a Tuning, MixCandidates, two sets,
 * an int and a long) beside a fixed owner; s stores its argument and re-enters filterCandidates
 * with itself.
 */
package app.discover2;

import java.util.Set;

public final class FilterCandidatesContinuation extends w5.c_2 {
   public SeedTrackMix L$0;
   public Tuning L$1;
   public MixCandidates L$2;
   public Set L$3;
   public Set L$4;
   public int I$0;
   public long J$0;
   public Object result;
   public int label;
   public final SeedTrackMix owner;

   public FilterCandidatesContinuation(SeedTrackMix owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Adds the sign bit to label before the call; every other argument passed to
      // filterCandidates is null or zero, with this object last.
      this.label |= Integer.MIN_VALUE;
      return this.owner.filterCandidates(null, null, 0, 0L, null, null, null, 0L, this);
   }
}
