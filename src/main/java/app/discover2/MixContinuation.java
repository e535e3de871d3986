/*
 * Keeps the state of a call to DiscoverPipeline.buildMix: s saves the value it receives, sets the
 * top bit of resumeFlags and calls buildMix again with itself.
 */
package app.discover2;

public final class MixContinuation extends w5.c_2 {
    public Object result;
    public DiscoverPipeline stepPipeline;
    public DiscoverPipeline currentPipeline;
    public int resumeFlags;
    public final DiscoverPipeline owner;

    public MixContinuation(DiscoverPipeline owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.buildMix(this);
    }
}
