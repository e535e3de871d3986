/*
 * Resume frame for LibraryRepository.loadPlayerState: s stores the value in result, sets the sign
 * bit of label and returns this$0.loadPlayerState(null, this); self is not written here.
 */
package app.playback;

import w5.c_2;

public final class PlayerStateContinuation extends c_2 {
    public LibraryRepository self;
    public Object result;
    public final LibraryRepository this$0;
    public int label;

    public PlayerStateContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlayerState(null, this);
    }
}
