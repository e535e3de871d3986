/*
 * Holds the state of SeedTrackMix.collectCandidates across a suspension: the iterator, index,
 * offset, seen set, current artist and partial collections.
 */
package app.discover2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.musicdata.SeedTrack;

/** Suspend state of SeedTrackMix.collectCandidates. */
public final class LoadPoolContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public LoadPoolContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public Set candidates;

    public int count;

    public List albums;

    public Object pending;

    public Iterator iterator;

    public List tracks;

    public Set seen;

    public SeedTrackMix repo;

    public SeedTrack artist;

    public int index;

    public long offset;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters collectCandidates with null, 0, 0L and 0.0 for every other argument and this
        // object last. Setting the sign bit first leaves the low bits of labelBits unchanged.
        return this.owner.collectCandidates(null, null, 0, 0L, null, 0.0, this);
    }
}
