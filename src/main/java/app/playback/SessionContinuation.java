/*
 * Resume frame for LibraryRepository.loadState: s saves the value in result, sets label's sign bit
 * and returns this$0.loadState(null, this).
 */
package app.playback;

import app.musicdata.PlaybackState;
import w5.c_2;

public final class SessionContinuation extends c_2 {
    public PlaybackState session;
    public LibraryRepository self;
    public String firstString;
    public String secondString;
    /**
     * Separate from result: s writes only result, and result2 is not set in this class.
     */
    public Object result2;
    public final LibraryRepository this$0;
    public Object result;
    public int label;

    public SessionContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
