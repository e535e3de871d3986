/*
 * Holds the state of DiscoverPipeline.scan across a suspension, keeping only the resumed value. s
 * sets the sign bit of labelBits and re-enters scan with null, null, false and this object.
 */
package app.discover2;

/** Suspend state of DiscoverPipeline.scan. */
public final class ScanContinuation extends w5.c_2 {

    public int labelBits;

    public final DiscoverPipeline owner;

    public ScanContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scan(null, null, false, this);
    }
}
