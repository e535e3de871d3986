/*
 * Suspension frame for ArtworkResolver.resolveFromUrl. It keeps the target, four result holders
 * and two spilled values across a suspension, and on resume it stores the result and calls
 * resolveFromUrl again with itself.
 */
package artwork;

import e6.ResultHolder;

import w5.ContinuationBase;

public final class ResolveContinuationB extends ContinuationBase {
    public Object spilledA;
    public Object spilledB;
    public int labelBits;
    public final ArtworkResolver owner;
    public a5.ImageTarget target;
    public ResultHolder holderA;
    public ResultHolder holderB;
    public ResultHolder holderC;
    public ResultHolder holderD;
    public ArtworkResolver resolver;
    public Object result;

    public ResolveContinuationB(ArtworkResolver artworkResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = artworkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        // The four value arguments are null on resume; what the call needs is carried in this
        // frame's fields.
        return ArtworkResolver.resolveFromUrl(this.owner, null, null, null, null, this);
    }
}
