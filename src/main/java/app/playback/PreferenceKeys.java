/*
 * Exposes SettingsKeys.mapKey under a second name; both fields hold the same object.
 */
package app.playback;

/** The route sync offsets key as StateCollector names it. */
public final class PreferenceKeys {
    public static final m3.d_2 mapKey = SettingsKeys.mapKey;

    private PreferenceKeys() {
    }
}
