/*
 * Outcome value pairing a count with a genre that may be null. hashCode maps a null genre to 0.
 */
package app.discover2;

/** Outcome carrying a play count and an optional genre. */
public final class DiscoverPlayed implements DiscoverOutcome {

    public final int count;

    public final String genre;

    /**
     * Arguments arrive genre first and count second, the reverse of the field and toString order.
     */
    public DiscoverPlayed(String genre, int count) {
        this.count = count;
        this.genre = genre;
    }

    @Override
    public String toString() {
        return "Played(count=" + this.count + ", genre=" + this.genre + ")";
    }

    @Override
    public int hashCode() {
        // Example: count 3 with a null genre hashes to 3 * 31 + 0 = 93.
        return Integer.hashCode(this.count) * 31 + (this.genre == null ? 0 : this.genre.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverPlayed)) return false;
        if (this.count != ((DiscoverPlayed) other).count) return false;
        return e6.j_2.a(this.genre, ((DiscoverPlayed) other).genre);
    }
}
