/*
 * A RemoteStore variant carrying one ArtistFilters value, set once.
 */
package app.velrebex;

public final class IncomingWrapper extends RemoteStore {
    public final ArtistFilters filters;

    public IncomingWrapper(ArtistFilters artistFilters) {
        this.filters = artistFilters;
    }
}
