/*
 * Holds the state of DiscoverPipeline.validate across a suspension, keeping the pipeline. s stores
 * the resumed value, sets the sign bit of labelBits and re-enters validate with this object only.
 */
package app.discover2;

/** Suspend state of DiscoverPipeline.validate. */
public final class ValidateContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public ValidateContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public DiscoverPipeline pipeline;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.validate(this);
    }
}
