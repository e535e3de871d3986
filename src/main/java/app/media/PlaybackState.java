/*
 * A server state outside these three has no constant to map to.
 */
package app.media;

/** Player state; the server's state strings are the lower-case names. */
public enum PlaybackState {
    IDLE,
    PAUSED,
    PLAYING
}
