/*
 * Keeps public slots for the genre run (a pipeline, strings, two lists, an iterator, an int); s
 * stores its argument and calls the static DiscoverPipeline.runGenres with the owner passed in
 * explicitly.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

public final class PipelineGenresContinuation extends w5.c_2 {
   public DiscoverPipeline L$0;
   public String L$1;
   public List L$2;
   public List L$3;
   public Iterator L$4;
   public Object L$5;
   public String L$6;
   public int I$0;
   public Object result;
   public int resumeFlags;
   public final DiscoverPipeline owner;

   public PipelineGenresContinuation(DiscoverPipeline owner, w5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Adds the sign bit first; runGenres receives the owner, two nulls and this object.
      this.resumeFlags |= Integer.MIN_VALUE;
      return DiscoverPipeline.runGenres(this.owner, null, null, this);
   }
}
