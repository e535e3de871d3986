/*
 * Keeps the state of a call to DiscoverPipeline.pickGenres: s saves the value it receives, sets
 * the top bit of resumeFlags and calls the static pickGenres with owner and itself.
 */
package app.discover2;

public final class SmartMixStepContinuation extends w5.c_2 {
    public Object result;
    public DiscoverPipeline stepPipeline;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public SmartMixStepContinuation(DiscoverPipeline owner, u5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return DiscoverPipeline.pickGenres(this.owner, this);
    }
}
