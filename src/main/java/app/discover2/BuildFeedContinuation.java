/*
 * Keeps public slots (a DiscoverFeedBuilder, a collection, three maps, a list and a
 * DiscoveryResult) that the owner's buildFeed can read and write, and from s hands itself back to
 * that same owner's buildFeed.
 */
package app.discover2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BuildFeedContinuation extends w5.c_2 {
   public DiscoverFeedBuilder L$0;
   public Object L$1;
   public Collection L$2;
   public Map L$3;
   public Map L$4;
   public Map L$5;
   public List L$6;
   public DiscoveryResult L$7;
   public Object result;
   public int resumeFlags;
   public final DiscoverFeedBuilder owner;

   public BuildFeedContinuation(DiscoverFeedBuilder owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The OR keeps any bits already in resumeFlags and adds the sign bit, so buildFeed always
      // sees this object with Integer.MIN_VALUE set after s.
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.buildFeed(this);
   }
}
