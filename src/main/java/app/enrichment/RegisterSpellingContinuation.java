/*
 * Returns control to GenreSpellingCache.registerSpelling. s stores the result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and calls registerSpelling with a
 * null name and this object.
 */
package app.enrichment;

public final class RegisterSpellingContinuation extends w5.c_2 {
    public final GenreSpellingCache owner;
    public String name;
    public Object result;
    public int label;

    public RegisterSpellingContinuation(GenreSpellingCache owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerSpelling(null, this);
    }
}
