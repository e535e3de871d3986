/*
 * Resume frame for GenreRepository.refreshCache: s saves the value in result, sets label's sign
 * bit and re-calls refreshCache on this$0 with 0L and this frame.
 */
package app.playback;

import w5.c_2;

public final class PlayerStepTenContinuation extends c_2 {
    public final GenreRepository this$0;
    public Object result;
    public int label;

    public PlayerStepTenContinuation(GenreRepository genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCache(0L, this);
    }
}
