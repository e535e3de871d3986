/*
 * Stores the value given to s, sets the sign bit of resumeFlags and returns the static
 * Transport.runDefault called with the owner and this.
 */
package app.discover2;

import app.tv.coroutines.Transport;

public final class TransportRunContinuation extends w5.c_2 {
   public Object result;
   public int resumeFlags;
   public final Transport owner;

   public TransportRunContinuation(Transport owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return Transport.runDefault(this.owner, this);
   }
}
