/*
 * Declares string-named m3.d_2 preference keys and two context-bound stores, one named "settings"
 * and one named "device". Each store is built once in the static block by a.a_2.p0, and
 * getDataStore2 or getDeviceDataStore2 resolves it for a given Context by pairing it with the
 * matching entry of delegates. The device store is built with ItemMapper(6), whose code wraps a
 * RequestHeaderFilter around getDataStore2(context), so resolving the device store can reach the
 * settings store. dataStore and deviceDataStore are plain aliases of those two getters.
 */
package app.playback;

import android.content.Context;

import java.util.List;

public abstract class SettingsKeys {

    /**
     * Two property descriptors in a fixed order, with index 0 naming dataStore and index 1 naming
     * deviceDataStore. The getters index by position, so reordering the array would swap which
     * descriptor each store receives.
     */
    public static final k6.e_2[] delegates;
    public static final l3.b_2 settingsStore;
    public static final l3.b_2 deviceStore;
    public static final m3.d_2 authToken;
    public static final m3.d_2 trustedServerId;
    public static final m3.d_2 clientCertAlias;
    public static final m3.d_2 username;
    public static final m3.d_2 password;
    public static final m3.d_2 velravoClientId;
    public static final m3.d_2 velravoLegacyClientId;
    public static final m3.d_2 velravoMigratedServers;
    public static final m3.d_2 velravoUnpairedServers;
    public static final m3.d_2 velravoSyncDelayMs;
    public static final m3.d_2 velravoServerMinusWallUs;
    public static final m3.d_2 acousticMicPathUs;
    public static final m3.d_2 acousticPhoneBaselineUs;
    public static final m3.d_2 acousticRouteCalibrations;
    public static final m3.d_2 outputFineTuneMs;
    public static final m3.d_2 legacySyncDelayReset;
    /**
     * Holds sixteen keys, from authToken through legacySyncDelayReset; deviceKeysMoved and the
     * inline-initialized keys below are not in it.
     */
    public static final List allKeys;
    public static final m3.d_2 deviceKeysMoved;
    // Settings-store keys.
    public static final m3.d_2<String> SELECTED_PLAYER_ID = new m3.d_2<>("selected_player_id");
    public static final m3.d_2<java.util.Set<String>> SAVED_IDS = new m3.d_2<>("saved_ids");
    public static final m3.d_2<java.util.Set<String>> SELECTED_IDS = new m3.d_2<>("selected_ids");
    public static final m3.d_2<String> SELECTED_SERVER = new m3.d_2<>("selected_server");
    public static final m3.d_2<String> SELECTED_SOURCE = new m3.d_2<>("selected_source");
    public static final m3.d_2<String> SELECTED_SORT = new m3.d_2<>("selected_sort");
    public static final m3.d_2<String> SELECTED_VIEW = new m3.d_2<>("selected_view");
    public static final m3.d_2<String> SELECTED_FOLDER = new m3.d_2<>("selected_folder");
    public static final m3.d_2<String> SELECTED_THEME = new m3.d_2<>("selected_theme");
    public static final m3.d_2<String> THEME = new m3.d_2<>("theme");
    public static final m3.d_2<String> LANGUAGE = new m3.d_2<>("language");
    public static final m3.d_2<java.util.Set<String>> HIDDEN_SECTIONS = new m3.d_2<>("hidden_sections");
    public static final m3.d_2<java.util.Set<String>> FAVORITE_IDS = new m3.d_2<>("favorite_ids");
    /** JSON map of route key to sync offset in ms. */
    public static final m3.d_2<String> mapKey = new m3.d_2<>("route_sync_offsets");
    /** JSON map of output levels. */
    public static final m3.d_2<String> levelsKey = new m3.d_2<>("output_levels");

    static {
        // delegates is assigned before either store is built, and the whole block runs once, when
        // the class is initialized.
        k6.e_2[] props = {new e6.o_2(SettingsKeys.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"), new e6.o_2(SettingsKeys.class, "deviceDataStore", "getDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        delegates = props;
        settingsStore = a.a_2.p0("settings", null, 14);
        // Differs from the settings store only in its name, in passing ItemMapper(6) instead of
        // null, and in its last argument.
        deviceStore = a.a_2.p0("device", new ItemMapper(6), 10);
        authToken = new m3.d_2("auth_token");
        trustedServerId = new m3.d_2("trusted_server_id");
        clientCertAlias = new m3.d_2("client_cert_alias");
        username = new m3.d_2("username");
        password = new m3.d_2("password");
        velravoClientId = new m3.d_2("velravo_client_id");
        velravoLegacyClientId = new m3.d_2("velravo_legacy_client_id");
        velravoMigratedServers = new m3.d_2("velravo_migrated_servers");
        velravoUnpairedServers = new m3.d_2("velravo_unpaired_servers");
        velravoSyncDelayMs = new m3.d_2("velravo_sync_delay_ms");
        velravoServerMinusWallUs = new m3.d_2("velravo_server_minus_wall_us");
        acousticMicPathUs = new m3.d_2("acoustic_mic_path_us");
        acousticPhoneBaselineUs = new m3.d_2("acoustic_phone_baseline_us");
        acousticRouteCalibrations = new m3.d_2("acoustic_route_calibrations");
        outputFineTuneMs = new m3.d_2("output_fine_tune_ms");
        legacySyncDelayReset = new m3.d_2("legacy_sync_delay_reset");
        // A key added elsewhere in this block is left out of allKeys unless it is also listed
        // here.
        allKeys = r5.p_2.u(new m3.d_2[]{authToken, trustedServerId, clientCertAlias, username, password, velravoClientId, velravoLegacyClientId, velravoMigratedServers, velravoUnpairedServers, velravoSyncDelayMs, velravoServerMinusWallUs, acousticMicPathUs, acousticPhoneBaselineUs, acousticRouteCalibrations, outputFineTuneMs, legacySyncDelayReset});
        deviceKeysMoved = new m3.d_2("device_keys_moved");
    }

    /**
     * Uses delegates[1]; each call asks deviceStore for the store tied to this context.
     */
    public static final i3.f_2 getDeviceDataStore2(Context context) {
        return deviceStore.a(context, delegates[1]);
    }

    public static final i3.f_2 deviceDataStore(Context context) {
        return getDeviceDataStore2(context);
    }

    /**
     * Alias of getDataStore2 with an identical result.
     */
    public static final i3.f_2 dataStore(Context context) {
        return getDataStore2(context);
    }

    public static final i3.f_2 getDataStore2(Context context) {
        return settingsStore.a(context, delegates[0]);
    }
}
