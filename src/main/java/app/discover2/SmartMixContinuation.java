/*
 * Holds the resume state for DiscoverPipeline.buildSmartMix: when resumed, it stores the incoming
 * value, sets the top bit of label and calls buildSmartMix again with itself.
 */
package app.discover2;

public final class SmartMixContinuation extends w5.c_2 {
    public DiscoverPipeline L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final DiscoverPipeline repo;
    public Object result;

    public SmartMixContinuation(DiscoverPipeline repo, w5.c_2 continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.buildSmartMix(this);
    }
}
