/*
 * Returns control to GenreSpellingCache.resolveSpellings. s saves the incoming result, sets
 * label's top bit, and calls resolveSpellings with a null argument and this object. That object
 * also carries the repository, the item collection and an iterator over it.
 */
package app.enrichment;

import java.util.Collection;
import java.util.Iterator;

public final class ResolveSpellingsContinuation extends w5.c_2 {
    public final GenreSpellingCache owner;
    public GenreSpellingCache repository;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int label;

    public ResolveSpellingsContinuation(GenreSpellingCache owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSpellings(null, this);
    }
}
