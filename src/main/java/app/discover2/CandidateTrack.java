/*
 * Immutable value for one scored discovery candidate. The constructors fill four final fields, and
 * equals, hashCode and toString read the same four in the same order.
 */
package app.discover2;

import net.seldelin.massdroidv2.domain.model.Track;

/**
 * Discovery pool member: a track with its score, whether it was verified, and the
 * library section it was pulled from.
 */
public final class CandidateTrack {

    public final Track track;

    public final double score;

    public final boolean verified;

    public final LibrarySection source;

    public CandidateTrack(Track track, double score, boolean verified, LibrarySection source) {
        e6.j_2.f(track, "track");
        e6.j_2.f(source, "source");
        this.track = track;
        this.score = score;
        this.verified = verified;
        this.source = source;
    }

    /** Bit 4 of {@code defaults} forces verified to true; bit 8 selects DISCOVERY, otherwise OWN_LOVED. */
    public CandidateTrack(Track track, double score, boolean verified, int defaults) {
        // Example: defaults = 12 has both bits set, so the result is verified true and DISCOVERY
        // whatever flag was passed. defaults = 0 keeps the given verified flag and picks
        // OWN_LOVED.
        this(track, score, (defaults & 4) != 0 ? true : verified,
                (defaults & 8) != 0 ? LibrarySection.DISCOVERY : LibrarySection.OWN_LOVED);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateTrack)) {
            return false;
        }
        CandidateTrack that = (CandidateTrack) other;
        if (!e6.j_2.a(this.track, that.track)) {
            return false;
        }
        // Double.compare is used rather than !=, so a NaN score equals another NaN and 0.0 differs
        // from -0.0.
        if (Double.compare(this.score, that.score) != 0) {
            return false;
        }
        if (this.verified != that.verified) {
            return false;
        }
        // Both sides are enum constants, so comparing references decides equality.
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        // The track hash is multiplied by 31, the score and verified flag are folded in with 31
        // passed at each step, and source is added last with no further multiply.
        int hash = this.track.hashCode() * 31;
        int withFlags = m.p_2.c(android.support.v4.media.d_2.a(this.score, hash, 31), 31, this.verified);
        return this.source.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "CandidateTrack(track=" + this.track + ", score=" + this.score + ", verified=" + this.verified
                + ", source=" + this.source + ")";
    }
}
