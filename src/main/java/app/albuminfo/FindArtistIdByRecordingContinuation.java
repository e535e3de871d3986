/*
 * Saved fields for MusicBrainzGenreClient.findArtistIdByRecording, including a title. Its s method
 * stores the result it receives, sets the sign bit of state, then calls findArtistIdByRecording
 * again with two nulls and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class FindArtistIdByRecordingContinuation extends c_2 {
    public MusicBrainzGenreClient source;
    public String title;
    public final MusicBrainzGenreClient owner;
    public Object result;
    public int state;

    public FindArtistIdByRecordingContinuation(MusicBrainzGenreClient musicBrainzGenreClient, c_2 completion) {
        super(completion);
        this.owner = musicBrainzGenreClient;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findArtistIdByRecording(null, null, this);
    }
}
