/*
 * Immutable play-or-pause decision tagged with its cause. The one-argument constructor sets the
 * cause to LISTENER.
 */
package app.musicdata;

public final class PlaybackIntent {

    public final boolean willPlay;
    public final PlaybackCause cause;

    public PlaybackIntent(boolean willPlay, PlaybackCause playbackCause) {
        this.willPlay = willPlay;
        this.cause = playbackCause;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackIntent)) {
            return false;
        }
        PlaybackIntent playbackIntent = (PlaybackIntent) object;
        if (this.willPlay != playbackIntent.willPlay) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough for the cause.
        return this.cause == playbackIntent.cause;
    }

    @Override
    public int hashCode() {
        // cause is dereferenced, so it must be non-null to hash, and the two-argument constructor
        // does not check it.
        return (Boolean.hashCode(this.willPlay) * 31) + this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackIntent(willPlay=" + this.willPlay + ", cause=" + this.cause + ")";
    }

    public PlaybackIntent(boolean willPlay) {
        this(willPlay, PlaybackCause.LISTENER);
    }
}
