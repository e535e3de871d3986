/*
 * Pairs a GenreStatus mix with the DiscoverOutcome produced for it, as an immutable value whose
 * equals, hashCode and toString use both fields.
 */
package app.discover4;

import e6.j_2;

import app.discover2.DiscoverOutcome;

public final class MixOutcome {
    public final GenreStatus mix;
    public final DiscoverOutcome result;

    public MixOutcome(GenreStatus mix, DiscoverOutcome result) {
        j_2.f(mix, "mix");
        j_2.f(result, "result");
        this.mix = mix;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixOutcome)) {
            return false;
        }
        MixOutcome that = (MixOutcome) other;
        if (!j_2.a(this.mix, that.mix)) {
            return false;
        }
        if (!j_2.a(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.mix.hashCode();
        // The hash is result.hashCode() + 31 × mix.hashCode(); mix and result hashes of 2 and 5
        // give 5 + 62 = 67, while 5 and 2 give 2 + 155 = 157, so order matters.
        return this.result.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "Outcome(mix=" + this.mix + ", result=" + this.result + ")";
    }
}
