/*
 * Holds the state of SeedTrackMix.fetchConfirmedSeeds across a suspension, keeping only the
 * resumed value. s sets the sign bit of labelBits and re-enters with 0L, 0 and this object.
 */
package app.discover2;

/** Suspend state of SeedTrackMix.fetchConfirmedSeeds. */
public final class RefreshContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public RefreshContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchConfirmedSeeds(0L, 0, this);
    }
}
