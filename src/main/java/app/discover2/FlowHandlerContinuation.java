/*
 * Stores the value given to s, sets the sign bit of resumeFlags and returns whatever
 * owner.collectFlow(null, this) returns.
 */
package app.discover2;

public final class FlowHandlerContinuation extends w5.c_2 {
   public Object result;
   public int resumeFlags;
   public final VelravoFlowHandler owner;

   public FlowHandlerContinuation(VelravoFlowHandler owner, u5.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, this);
   }
}
