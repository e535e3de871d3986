/*
 * Resume frame for LibraryRepository.refreshLibrary: s stores its argument in result, sets label's
 * sign bit and returns this$0.refreshLibrary(null, this).
 */
package app.playback;

import w5.c_2;

public final class LibraryStepContinuation extends c_2 {
    public Object result;
    public final LibraryRepository this$0;
    public int label;

    public LibraryStepContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The lower 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLibrary(null, this);
    }
}
