/*
 * Suspension frame for ArtworkResolver.resolveArtwork. It holds the source, target, options,
 * holder, request, index and state across a suspension, and on resume it records the result and
 * calls resolveArtwork again with itself.
 */
package artwork;

import w5.ContinuationBase;

public final class ResolveContinuationA extends ContinuationBase {
    public int index;
    public int labelBits;
    public p4.ImageSource source;
    public a5.ImageTarget target;
    public Object result;
    public p4.ImageOptions options;
    public a5.ImageHolder holder;
    public final ArtworkResolver owner;
    public ArtworkResolver resolver;
    public Object state;
    public u4.LoadRequest request;

    public ResolveContinuationA(ArtworkResolver artworkResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // All six value arguments are null on resume; the saved state travels in this frame
        // instead.
        return ArtworkResolver.resolveArtwork(this.owner, null, null, null, null, null, null, this);
    }
}
