/*
 * Saved state for AlbumInfoRepository.getAlbumInfo, keeping album, artist, title, subtitle and
 * year across a suspension. Its s method stores the resumed value, sets the sign bit of state,
 * then calls getAlbumInfo with four nulls and this.
 */
package app.albuminfo;

import w5.c_2;

public final class GetAlbumInfoContinuation extends c_2 {
    public String album;
    public String artist;
    public AlbumInfoRepository source;
    public String subtitle;
    public String title;
    public final AlbumInfoRepository owner;
    public Object result;
    public int state;
    public Integer year;

    public GetAlbumInfoContinuation(AlbumInfoRepository albumInfoRepository, c_2 completion) {
        super(completion);
        this.owner = albumInfoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getAlbumInfo(null, null, null, null, this);
    }
}
