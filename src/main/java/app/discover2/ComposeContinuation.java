/*
 * Holds the state that DiscoverPipeline.compose keeps across a suspension: the input, key, extras,
 * flag, items and pipeline. s re-enters compose with this object.
 */
package app.discover2;

import java.util.List;

/** Suspend state of DiscoverPipeline.compose. */
public final class ComposeContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public ComposeContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public Object input;

    public String key;

    public List extras;

    public boolean flag;

    public List items;

    public DiscoverPipeline pipeline;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        // The sign bit of labelBits is set without touching its lower bits. compose is then called
        // with null and false for its other arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return DiscoverPipeline.compose(this.owner, null, false, this);
    }
}
