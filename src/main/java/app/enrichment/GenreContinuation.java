/*
 * Returns control to GenreEnricher.enrichArtist. s saves the result, sets label's top bit with its
 * lower bits kept, and calls enrichArtist with two nulls and this object, which also holds an
 * iterator, two values and a name.
 */
package app.enrichment;

import java.util.Iterator;

public final class GenreContinuation extends w5.c_2 {
    public final GenreEnricher owner;
    public GenreEnricher repository;
    public Iterator iterator;
    public Object first;
    public Object second;
    public String name;
    public Object result;
    public int label;

    public GenreContinuation(GenreEnricher owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enrichArtist(null, null, this);
    }
}
