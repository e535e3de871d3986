package library;

import android.content.SharedPreferences;
import flow.MutableState;

/**
 * An artist list's sort direction as MultiTaskFunction kind 6 sets it: the state, the preferences
 * it is stored in ("artist_sort_desc") and the reload that applies it.
 */
public abstract class ArtistListModel {

    public final MutableState sortDescending;

    public final SharedPreferences prefs;

    protected ArtistListModel(MutableState sortDescending, SharedPreferences prefs) {
        this.sortDescending = sortDescending;
        this.prefs = prefs;
    }

    public abstract void reload();
}
