/*
 * Static preference keys for the settings store, one of them an alias of an existing key.
 */
package app.settings;

import app.playback.SettingsKeys;

/** Further settings-store keys; LAST_FOLDER is the selected player id written on selection. */
public final class ServerKeys {
    /**
     * Same instance as SettingsKeys.SELECTED_PLAYER_ID, so both names read and write one stored
     * value.
     */
    public static final m3.d_2 LAST_FOLDER = SettingsKeys.SELECTED_PLAYER_ID;
    /**
     * ServerConfig.getModePreference reads this key.
     */
    public static final m3.d_2 LAST_SOURCE = new m3.d_2("velravo_format_mode");
    public static final m3.d_2 LAST_QUERY = new m3.d_2("last_query");
    public static final m3.d_2 RECENT_ENTRIES = new m3.d_2("recent_entries");

    private ServerKeys() {
    }
}
