/*
 * Resume frame for LibraryRepository.runAction; s saves the value in result, sets label's sign bit
 * and calls runAction(null, null, null, this) on this$0.
 */
package app.playback;

import e6.u_2;
import w5.c_2;

public final class LibraryActionContinuation extends c_2 {
    /**
     * request, self and the three strings are not written in this class.
     */
    public u_2 request;
    public LibraryRepository self;
    public String firstString;
    public String secondString;
    public String thirdString;
    public Object result;
    public final LibraryRepository this$0;
    public int label;

    public LibraryActionContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAction(null, null, null, this);
    }
}
