/*
 * Holds the state of DiscoverPipeline.select across a suspension: the filter, target string,
 * pipeline and station type. s sets the sign bit of labelBits and re-enters select with five nulls
 * and this object.
 */
package app.discover2;

import app.musicdata.StationType;

/** Suspend state of DiscoverPipeline.select. */
public final class SelectContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public SelectContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public d6.c_2 filter;

    public String target;

    public DiscoverPipeline pipeline;

    public StationType source;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.select(null, null, null, null, null, this);
    }
}
