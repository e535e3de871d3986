/*
 * Tests a SeedTrack against threshold and yields true when its score is at least threshold, so 0.5
 * passes a threshold of 0.5 while 0.49 does not.
 */
package app.playback;

import app.musicdata.SeedTrack;

public final class ThresholdPredicate implements d6.c_2 {
    public final double threshold;

    public ThresholdPredicate(double d) {
        this.threshold = d;
    }

    @Override
    public final Object j(Object obj) {
        SeedTrack it = (SeedTrack) obj;
        e6.j_2.f(it, "it");
        return Boolean.valueOf(it.score >= this.threshold);
    }
}
