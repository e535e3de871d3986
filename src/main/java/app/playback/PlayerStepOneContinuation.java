/*
 * Resume frame for GenreRepository.delay: s keeps the value in result, sets label's sign bit and
 * calls this$0.delay with 0L, not a stored duration, and this frame.
 */
package app.playback;

import w5.c_2;

public final class PlayerStepOneContinuation extends c_2 {
    public final GenreRepository this$0;
    public Object result;
    public int label;

    public PlayerStepOneContinuation(GenreRepository genreRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = genreRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(0L, this);
    }
}
