/*
 * Holds a pipeline, an untyped value and a PipelineState for runStep; s stores its argument, sets
 * the sign bit and returns owner.runStep(null, null, this).
 */
package app.discover2;

public final class PipelineStepContinuation extends w5.c_2 {
   public DiscoverPipeline L$0;
   public Object L$1;
   public PipelineState L$2;
   public Object result;
   public int resumeFlags;
   public final DiscoverPipeline owner;

   public PipelineStepContinuation(DiscoverPipeline owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.runStep(null, null, this);
   }
}
