/*
 * Carries state back into GenreEnricher.enrichAll. s saves the incoming result, sets label's top
 * bit while keeping its lower bits, and calls enrichAll with this same object. enrichAll also
 * receives the artist, index, count and name stored here.
 */
package app.enrichment;

import app.callbacks.WrappedTarget;

import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistContinuation extends w5.c_2 {
    public Object result;
    public int label;
    public final GenreEnricher owner;
    public GenreEnricher repository;
    public WrappedTarget client;
    public Artist artist;
    public int index;
    public int count;
    public String name;

    public ArtistContinuation(GenreEnricher owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enrichAll(this);
    }
}
