/*
 * Resume frame for LibraryRepository.setPlaybackFlags; s saves the value in result, sets label's
 * sign bit and calls this$0.setPlaybackFlags(null, null, false, null, this).
 */
package app.playback;

import app.musicdata.PlaybackState;
import w5.c_2;

public final class PlaybackFlagsContinuation extends c_2 {
    public PlaybackState session;
    public LibraryRepository self;
    public String name;
    /**
     * mute, shuffle and repeat are not passed by s; the boolean argument is always false.
     */
    public boolean mute;
    public boolean shuffle;
    public Object result;
    public final LibraryRepository this$0;
    public boolean repeat;
    public int label;

    public PlaybackFlagsContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPlaybackFlags(null, null, false, null, this);
    }
}
