/*
 * Suspension frame for resolveCached on the owning resolver. It saves the source, target, options,
 * holder, index and one spilled value, and on resume it records the result and calls resolveCached
 * again with itself.
 */
package artwork;

import w5.ContinuationBase;

public final class ResolveContinuationC extends ContinuationBase {
    public int index;
    public int labelBits;
    public p4.ImageSource source;
    public a5.ImageTarget target;
    public Object result;
    public p4.ImageOptions options;
    public a5.ImageHolder holder;
    public final ArtworkResolver owner;
    public ArtworkResolver resolver;
    public Object spilled;

    public ResolveContinuationC(ArtworkResolver artworkResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // All five value arguments are null here; the frame passed last carries the saved state.
        return this.owner.resolveCached(null, null, null, null, null, this);
    }
}
