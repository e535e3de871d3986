/*
 * Stores the value given to s, sets the sign bit of resumeFlags and returns
 * owner.fetchSimilarTracks(null, null, this).
 */
package app.discover2;

public final class SimilarTracksContinuation extends w5.c_2 {
   public Object result;
   public int resumeFlags;
   public final SeedTrackMix owner;

   public SimilarTracksContinuation(SeedTrackMix owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.fetchSimilarTracks(null, null, this);
   }
}
