package library;

import android.content.SharedPreferences;
import flow.MutableState;

/**
 * Per-section toggles as MultiTaskFunction kind 7 sets them: the selected section, the map of
 * toggles, the preferences they are stored in and the loader that reloads a section.
 */
public abstract class SectionToggleModel {

    public final MutableState selectedSection;

    public final MutableState toggles;

    public final SharedPreferences prefs;

    protected SectionToggleModel(MutableState selectedSection, MutableState toggles, SharedPreferences prefs) {
        this.selectedSection = selectedSection;
        this.toggles = toggles;
        this.prefs = prefs;
    }

    public static String prefKey(SectionKey key) {
        return key.prefKey;
    }

    public abstract Loader loaderFor(SectionKey key);

    public interface Loader {
        void load(boolean force);
    }
}
