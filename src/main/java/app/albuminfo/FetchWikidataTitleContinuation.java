/*
 * Saved fields for ArtistBioResolver.fetchWikidataTitle, including a title string. Its s method
 * records the value it is resumed with, ORs Integer.MIN_VALUE into state, then calls
 * fetchWikidataTitle(null, this) on the owner.
 */
package app.albuminfo;

import w5.c_2;

public final class FetchWikidataTitleContinuation extends c_2 {
    public String title;
    public ArtistBioResolver source;
    public final ArtistBioResolver owner;
    public Object result;
    public int state;

    public FetchWikidataTitleContinuation(ArtistBioResolver artistBioResolver, c_2 completion) {
        super(completion);
        this.owner = artistBioResolver;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchWikidataTitle(null, this);
    }
}
