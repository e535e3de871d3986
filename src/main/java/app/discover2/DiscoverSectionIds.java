package app.discover2;

import java.util.Set;

/** Folder id groups used by the Discover screen. */
public abstract class DiscoverSectionIds {

    static public final Set PRIMARY_FOLDER_IDS = r5.g0.t(new String[] { "library", "recommendations" });

    /**
     * These ids are not shared with PRIMARY_FOLDER_IDS; each id must match exactly as written.
     */
    static public final Set HIDDEN_FOLDER_IDS = r5.g0.t(new String[] { "in_progress", "favorite_radio", "favorite_playlists" });
}
