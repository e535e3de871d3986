/*
 * Suspension frame owned by an ArtworkStep for its resolve call. On resume it stores the result
 * and calls resolve again with null and itself, while the resolver and step fields hold the saved
 * state.
 */
package artwork;

import w5.ContinuationBase;

public final class ResolveContinuationE extends ContinuationBase {
    public int labelBits;
    public final ArtworkStep owner;
    public ArtworkResolver resolver;
    public Object result;
    public ArtworkStep step;

    public ResolveContinuationE(ArtworkStep artworkStep, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
