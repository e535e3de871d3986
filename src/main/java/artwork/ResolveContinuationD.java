/*
 * Suspension frame for resolveLocal. It remembers the resolver and the current ArtworkStep, and on
 * resume it stores the result and calls resolveLocal again with itself.
 */
package artwork;

import w5.ContinuationBase;

public final class ResolveContinuationD extends ContinuationBase {
    public int labelBits;
    public final ArtworkResolver owner;
    public ArtworkResolver resolver;
    public Object result;
    public ArtworkStep step;

    public ResolveContinuationD(ArtworkResolver artworkResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The step argument is null on resume; the saved step field carries it.
        return this.owner.resolveLocal(null, this);
    }
}
