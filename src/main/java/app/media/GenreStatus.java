/*
 * Three-value status enum: IDLE, PLAYING or PAUSED.
 */
package app.media;

public enum GenreStatus {
    IDLE,
    PLAYING,
    PAUSED
}
