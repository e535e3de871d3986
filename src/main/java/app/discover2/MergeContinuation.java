/*
 * Holds the state of SeedTrackMix.fetchGenreMap across a suspension, keeping an item list. s
 * stores the resumed value, sets the sign bit of labelBits and re-enters fetchGenreMap with a null
 * first argument.
 */
package app.discover2;

import java.util.List;

/** Suspend state of SeedTrackMix.fetchGenreMap. */
public final class MergeContinuation extends w5.c_2 {

    public int labelBits;

    public final SeedTrackMix owner;

    public MergeContinuation(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public List items;

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchGenreMap(null, this);
    }
}
