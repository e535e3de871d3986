/*
 * Computes an artist's weighted affinity from a base score, the number of distinct sources, a
 * recent score and a random factor fixed for each instance.
 */
package app.discover2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ArtistAffinity {
    public double score;
    public final Set sources;
    public double recentScore;
    public final double variance;
    public ArtistAffinity(String name) {
        e6.j_2.f(name, "name");
        this.score = 0.0;
        this.sources = new LinkedHashSet();
        this.recentScore = 0.0;
        this.variance = 1.0d + h6.d_2.d.d(-0.2d, 0.2d);
    }

    public final double score() {
        double score = this.score;
        double sources = this.sources.size();
        double d = 1.0d + (0.2d * sources);
        double recentScore = this.recentScore;
        if (recentScore < 0.0d) {
            recentScore = 0.0d;
        }
        // Example: score 2, three sources and recentScore 0 give 2 × 1.6 × (1 + ln 1) × variance =
        // 3.2 × variance; a negative recentScore counts as 0.
        return (((score * d) * (1.0d + Math.log(recentScore + 1.0d))) * this.variance);
    }
}
