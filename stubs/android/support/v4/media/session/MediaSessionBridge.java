// Stand-in for the class R8 kept as android.support.v4.media.session.MediaSessionBridge (a name the
// recovery gave it): as the discover feed reads it, the holder of the two section titles it orders by.
package android.support.v4.media.session;

public final class MediaSessionBridge {
    public final Object albumSectionTitle;
    public final Object trackSectionTitle;

    public MediaSessionBridge(Object albumSectionTitle, Object trackSectionTitle) {
        this.albumSectionTitle = albumSectionTitle;
        this.trackSectionTitle = trackSectionTitle;
    }
}
