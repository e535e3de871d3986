/*
 * Saved state keeping album, artist, title and year across a suspension. Its s method stores the
 * resumed value, sets the sign bit of state, then calls AlbumInfoRepository.fetchAlbumInfo with
 * four nulls and this object.
 */
package app.albuminfo;

import w5.c_2;

public final class SearchReleaseGroupContinuation extends c_2 {
    public String album;
    public String artist;
    public String title;
    public AlbumInfoRepository source;
    public final AlbumInfoRepository owner;
    public Object result;
    public int state;
    public Integer year;

    public SearchReleaseGroupContinuation(AlbumInfoRepository albumInfoRepository, c_2 completion) {
        super(completion);
        this.owner = albumInfoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAlbumInfo(null, null, null, null, this);
    }
}
