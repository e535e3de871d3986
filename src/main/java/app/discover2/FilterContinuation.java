/*
 * Holds the state of DiscoverPipeline.filter across a suspension, keeping the item list and
 * pipeline. s stores the resumed value, sets the sign bit of labelBits and re-enters filter with
 * null arguments.
 */
package app.discover2;

import java.util.List;

/** Suspend state of DiscoverPipeline.filter. */
public final class FilterContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public FilterContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public List items;

    public DiscoverPipeline pipeline;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.filter(null, null, this);
    }
}
