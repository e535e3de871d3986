package app.media;

/** How play_media adds items to a queue; the server's option strings are the lower-case names. */
public enum QueueOption {
    PLAY,
    REPLACE,
    NEXT,
    REPLACE_NEXT,
    ADD
}
