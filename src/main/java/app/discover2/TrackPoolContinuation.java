/*
 * Holds a mix builder, a Tuning, MixCandidates, a list and an h6.d_2 value for buildTrackPool; s
 * stores its argument and re-enters builderOwner.buildTrackPool.
 */
package app.discover2;

import java.util.ArrayList;

public final class TrackPoolContinuation extends w5.c_2 {
   public SeedTrackMix L$0;
   public Tuning L$1;
   public h6.d_2 L$2;
   public MixCandidates L$3;
   public ArrayList L$4;
   public Object result;
   public int resumeFlags;
   public final SeedTrackMix builderOwner;

   public TrackPoolContinuation(SeedTrackMix builderOwner, w5.c_2 completion) {
      super(completion);
      this.builderOwner = builderOwner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Adds the sign bit; buildTrackPool then gets three nulls and this object.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.builderOwner.buildTrackPool(null, null, null, this);
   }
}
