/*
 * Holds a pipeline and two strings for runLookup; s stores its argument, sets the sign bit of
 * resumeFlags and returns owner.runLookup(null, null, this).
 */
package app.discover2;

public final class PipelineLookupContinuation extends w5.c_2 {
   public DiscoverPipeline L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int resumeFlags;
   public final DiscoverPipeline owner;

   public PipelineLookupContinuation(DiscoverPipeline owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.runLookup(null, null, this);
   }
}
