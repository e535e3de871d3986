/*
 * Origin of a play or pause decision: either a listener action or an audio focus change.
 */
package app.musicdata;

public enum PlaybackCause {
    LISTENER,
    AUDIO_FOCUS,
}
