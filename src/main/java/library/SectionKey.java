package library;

/** A section of a SectionToggleModel, with the preference key its toggle is stored under. */
public final class SectionKey {

    public final String prefKey;

    public SectionKey(String prefKey) {
        this.prefKey = prefKey;
    }
}
