/*
 * Keeps the state of a call to DiscoverPipeline.rankArtists in many fields; s touches only result
 * and resumeFlags, setting the top bit, before calling rankArtists again with itself.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SmartMixContinuation2 extends w5.c_2 {
    public long timestamp;
    public Object scores;
    public DiscoverPipeline scorer;
    public Map artistsByGenre;
    public Object parent;
    public List sortedArtists;
    public Set excluded;
    public Object artists;
    public Object candidates;
    public Object seeds;
    public Iterator iterator;
    public Object input;
    public Object ranked;
    public Object result;
    public Object value;
    public List genres;
    public List topArtists;
    public String key;
    public Object weights;
    public Object selector;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public SmartMixContinuation2(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        // The resumed object goes into result; value is a separate field that s leaves alone.
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.rankArtists(this);
    }
}
