/*
 * Renaming a constant changes the server value it corresponds to.
 */
package app.media;

/** Crossfade setting of a player's config; the server's values are the lower-case names. */
public enum CrossfadeMode {
    DISABLED,
    STANDARD_CROSSFADE,
    SMART_CROSSFADE
}
