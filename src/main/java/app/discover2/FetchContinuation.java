/*
 * Holds the state of SeedTrackMix.resolveGenres across a suspension, keeping only the resumed
 * value. s re-enters resolveGenres with null for both other arguments.
 */
package app.discover2;

/** Suspend state of SeedTrackMix.resolveGenres. */
public final class FetchContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public FetchContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveGenres(null, null, this);
    }
}
