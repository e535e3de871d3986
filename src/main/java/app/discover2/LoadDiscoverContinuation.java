/*
 * Holds the state of SeedTrackMix.rankTracks across a suspension. Its fields keep iterators,
 * indexes, sets, collections, the current track and pending values, and s re-enters rankTracks
 * with this object.
 */
package app.discover2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Track;

/** Suspend state of SeedTrackMix.rankTracks. */
public final class LoadDiscoverContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public LoadDiscoverContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public LibraryFilter delegate;

    public List albumList;

    public Set artistSet;

    public int artistIndex;

    public int albumIndex;

    public int trackIndex;

    public Iterator artistIterator;

    public Set folderSet;

    public Object lastValue;

    public Collection collectedItems;

    public Track currentTrack;

    public e6.s_2 pendingItem;

    public Serializable serialized;

    public Collection collectedAlbums;

    public Iterator albumIterator;

    public SeedTrackMix repo;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // After the sign bit of labelBits is set, every argument other than the owner and this
        // object is null, zero or 0L. On this path the values come only from the fields above.
        return SeedTrackMix.rankTracks(this.owner, null, null, null, 0, 0L, null, this);
    }
}
