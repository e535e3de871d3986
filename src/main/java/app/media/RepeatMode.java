/*
 * A repeat_mode other than off, one or all has no constant here.
 */
package app.media;

/** Queue repeat mode; the server's repeat_mode strings are the lower-case names. */
public enum RepeatMode {
    OFF,
    ONE,
    ALL
}
