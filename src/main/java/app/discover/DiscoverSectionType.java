/*
 * Defines nine section type constants, each a separate instance of a final class that adds no
 * fields of its own. The constants can therefore be told apart only by reference, so any code that
 * distinguishes them has to compare identities rather than contents.
 */
package app.discover;

public final class DiscoverSectionType extends DiscoverSectionBase {
    public static final DiscoverSectionType GENRE_RADIO = new DiscoverSectionType();
    public static final DiscoverSectionType ALBUM = new DiscoverSectionType();
    public static final DiscoverSectionType ARTIST = new DiscoverSectionType();
    public static final DiscoverSectionType TRACK = new DiscoverSectionType();
    public static final DiscoverSectionType PLAYLIST = new DiscoverSectionType();
    public static final DiscoverSectionType RECENT = new DiscoverSectionType();
    public static final DiscoverSectionType POPULAR = new DiscoverSectionType();
    public static final DiscoverSectionType NEW_RELEASE = new DiscoverSectionType();
    public static final DiscoverSectionType FAVORITE = new DiscoverSectionType();
}
