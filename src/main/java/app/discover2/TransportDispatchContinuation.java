/*
 * Stores the value given to s, sets the sign bit of resumeFlags and returns owner.dispatchIndex(0,
 * this) from the Transport owner.
 */
package app.discover2;

import app.tv.coroutines.Transport;

public final class TransportDispatchContinuation extends w5.c_2 {
   public Object result;
   public int resumeFlags;
   public final Transport owner;

   public TransportDispatchContinuation(Transport owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.dispatchIndex(0, this);
   }
}
