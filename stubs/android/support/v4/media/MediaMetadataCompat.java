// Stand-in for android.support.v4.media.MediaMetadataCompat (androidx.media): here its table of the
// known metadata keys and their value types (f = METADATA_KEYS_TYPE: 0 long, 1 text, 2 bitmap, 3 rating).
package android.support.v4.media;

public final class MediaMetadataCompat {
    static final int METADATA_TYPE_LONG = 0;
    static final int METADATA_TYPE_TEXT = 1;
    static final int METADATA_TYPE_BITMAP = 2;
    static final int METADATA_TYPE_RATING = 3;

    /** METADATA_KEYS_TYPE. */
    public static final k.e_2 f = new k.e_2();

    static {
        f.put("android.media.metadata.TITLE", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.ARTIST", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.DURATION", METADATA_TYPE_LONG);
        f.put("android.media.metadata.ALBUM", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.AUTHOR", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.WRITER", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.COMPOSER", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.COMPILATION", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.DATE", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.YEAR", METADATA_TYPE_LONG);
        f.put("android.media.metadata.GENRE", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.TRACK_NUMBER", METADATA_TYPE_LONG);
        f.put("android.media.metadata.NUM_TRACKS", METADATA_TYPE_LONG);
        f.put("android.media.metadata.DISC_NUMBER", METADATA_TYPE_LONG);
        f.put("android.media.metadata.ALBUM_ARTIST", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.ART", METADATA_TYPE_BITMAP);
        f.put("android.media.metadata.ART_URI", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.ALBUM_ART", METADATA_TYPE_BITMAP);
        f.put("android.media.metadata.ALBUM_ART_URI", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.USER_RATING", METADATA_TYPE_RATING);
        f.put("android.media.metadata.RATING", METADATA_TYPE_RATING);
        f.put("android.media.metadata.DISPLAY_TITLE", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.DISPLAY_SUBTITLE", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.DISPLAY_DESCRIPTION", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.DISPLAY_ICON", METADATA_TYPE_BITMAP);
        f.put("android.media.metadata.DISPLAY_ICON_URI", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.MEDIA_ID", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.BT_FOLDER_TYPE", METADATA_TYPE_LONG);
        f.put("android.media.metadata.MEDIA_URI", METADATA_TYPE_TEXT);
        f.put("android.media.metadata.ADVERTISEMENT", METADATA_TYPE_LONG);
        f.put("android.media.metadata.DOWNLOAD_STATUS", METADATA_TYPE_LONG);
    }

    /**
     * The library class wraps a Bundle and is made through its Builder, but this stub has only
     * this private constructor, so no instance can exist and only the key table above is usable.
     */
    private MediaMetadataCompat() {
    }
}
