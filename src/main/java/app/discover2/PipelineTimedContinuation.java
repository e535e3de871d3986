/*
 * Holds two pipeline references, an untyped value and a long for runTimed; s stores its argument,
 * sets the sign bit of resumeFlags and returns owner.runTimed(this).
 */
package app.discover2;

public final class PipelineTimedContinuation extends w5.c_2 {
   public DiscoverPipeline L$0;
   public DiscoverPipeline L$1;
   public Object L$2;
   public long J$0;
   public Object result;
   public int resumeFlags;
   public final DiscoverPipeline owner;

   public PipelineTimedContinuation(DiscoverPipeline owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.runTimed(this);
   }
}
