/*
 * Kinds of playback jump that a player command can signal: skip forward, skip back or seek.
 */
package app.musicdata;

public enum DiscontinuityKind {
    NEXT,
    PREVIOUS,
    SEEK,
}
