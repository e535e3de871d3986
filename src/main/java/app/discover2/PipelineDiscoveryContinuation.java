/*
 * Keeps public slots for DiscoverPipeline.runDiscovery's values (a pipeline, a string, lists, an
 * int and untyped objects); s stores its argument and re-enters the owner's runDiscovery with
 * itself.
 */
package app.discover2;

import java.util.List;

public final class PipelineDiscoveryContinuation extends w5.c_2 {
   public DiscoverPipeline L$0;
   public String L$1;
   public Object L$2;
   public Object L$3;
   public List L$4;
   public Object L$5;
   public Object L$6;
   public List L$7;
   public int I$0;
   public Object result;
   public int resumeFlags;
   public final DiscoverPipeline owner;

   public PipelineDiscoveryContinuation(DiscoverPipeline owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit without clearing other bits; runDiscovery then gets null for its first
      // three arguments and this object last.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.runDiscovery(null, null, null, this);
   }
}
