/*
 * Returns control to GenreSpellingCache.loadCache. s stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and passes this object, which also holds the repository and
 * spellings, to loadCache.
 */
package app.enrichment;

public final class LoadCacheContinuation extends w5.c_2 {
    public final GenreSpellingCache owner;
    public GenreSpellingCache repository;
    public y6.a_2 spellings;
    public Object result;
    public int label;

    public LoadCacheContinuation(GenreSpellingCache owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCache(this);
    }
}
