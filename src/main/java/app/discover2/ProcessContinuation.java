/*
 * Holds the state of DiscoverPipeline.process across a suspension, keeping only the resumed value.
 * s sets the sign bit of labelBits and re-enters process with null, this object and false.
 */
package app.discover2;

/** Suspend state of DiscoverPipeline.process. */
public final class ProcessContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public ProcessContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this, false);
    }
}
