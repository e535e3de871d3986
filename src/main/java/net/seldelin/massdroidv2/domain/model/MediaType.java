/*
 * Pairs each kind with its lowercase wire string, and UNKNOWN is a constant of its own with the
 * string "unknown".
 */
package net.seldelin.massdroidv2.domain.model;

import kotlin.LazyThreadSafetyMode;

/**
 * Kind of a media item. value is the server's media_type string; MediaType$Companion.findByValue
 * maps it back.
 */
public enum MediaType {
    ARTIST("artist"),
    ALBUM("album"),
    TRACK("track"),
    PLAYLIST("playlist"),
    RADIO("radio"),
    AUDIOBOOK("audiobook"),
    PODCAST("podcast"),
    PODCAST_EPISODE("podcast_episode"),
    FOLDER("folder"),
    UNKNOWN("unknown");

    public static final MediaType$Companion Companion = new MediaType$Companion();
    /**
     * Wraps values() once, in declaration order from ARTIST to UNKNOWN.
     */
    public static final x5.a_2 entries = new x5.a_2(values());
    // The serializer the compiler plugin would make for this enum, built on first use.
    public static final q5.f_2 lazySerializer = q5.a_2.c(LazyThreadSafetyMode.PUBLICATION, () -> d7.q0_2.d("net.seldelin.massdroidv2.domain.model.MediaType", values()));

    /**
     * Public and final, set only by the constructor, one string per constant.
     */
    public final String value;

    MediaType(String value) {
        this.value = value;
    }
}
