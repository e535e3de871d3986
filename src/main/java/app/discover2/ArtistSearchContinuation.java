/*
 * Keeps the state of a call to DiscoverPipeline.searchArtists, with fields for the query, name,
 * artist list, iterator and current artist.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;

import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistSearchContinuation extends w5.c_2 {
    public Object result;
    public DiscoverPipeline currentPipeline;
    public Object value;
    public List artists;
    public Artist artist;
    public Iterator iterator;
    public String query;
    public String name;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public ArtistSearchContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        // The resumed object goes into value, not result, and searchArtists is called again with
        // two nulls and this object once resumeFlags has its top bit set.
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.searchArtists(null, null, this);
    }
}
