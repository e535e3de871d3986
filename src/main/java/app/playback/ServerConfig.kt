/*
 * Exposes each stored setting as a Flow that maps every snapshot of its preference store to one
 * value, with a default when the key is absent. Settings are written through DataStore edit
 * transactions. Values kept as JSON text (route calibrations, route offsets, string lists) are
 * decoded with kotlinx.serialization. A decode failure yields an empty collection, not an
 * exception. The auth token is also held in memory so that getToken can answer without suspending.
 */
package app.playback

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.musicdata.ModelConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration

/**
 * The app's settings on the two preference stores of [SettingsKeys]: the server address and
 * user choices in "settings", the sign-in and this device's player identity in "device".
 */
class ServerConfig(private val appContext: Context) : ModelConstants {

    /**
     * Fetched from SettingsKeys on every access, not cached in a field. Each flow and each edit
     * asks for the store with the application context this object was built with.
     */
    private val settings: i3.f_2 get() = SettingsKeys.getDataStore2(appContext)
    private val device: i3.f_2 get() = SettingsKeys.getDeviceDataStore2(appContext)

    /**
     * Erased to KSerializer<Any?> for parseMap, which casts the decoded value back to Map<String,
     * Int>. JSON that fails to decode makes parseMap return an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mapSerializer: KSerializer<Any?> = MapSerializer(String.serializer(), Int.serializer()) as KSerializer<Any?>

    /** The output levels map as stored under [SettingsKeys.levelsKey]. */
    @JvmField
    val levelsType: KSerializer<Map<String, Double>> = MapSerializer(String.serializer(), Double.serializer())

    /**
     * Keyed by route. readCalibrations and saveCalibration both use it, so the whole map is always
     * decoded and re-encoded as one JSON string.
     */
    private val calibrationSerializer =
        MapSerializer(String.serializer(), AcousticRouteCalibration.`$serializer`.INSTANCE as KSerializer<AcousticRouteCalibration>)

    /** The token of the last sign-in saved by this process. */
    @Volatile
    private var heldToken: String? = null

    /**
     * Only saveAuthToken sets heldToken. This is therefore null after process start until a token
     * is saved, even while getAuthToken emits a stored one.
     */
    override fun getToken(): String? = heldToken

    override fun getContext(): Context = appContext

    /**
     * No duplicate filter is applied: each collector receives the mapped value again on every
     * change to the store, even when this key did not change.
     */
    private fun <T> settingsValue(read: (Preferences) -> T): Flow<T> = settings.data.map { read(it) }

    private fun <T> deviceValue(read: (Preferences) -> T): Flow<T> = device.data.map { read(it) }

    @Suppress("UNCHECKED_CAST")
    override fun getServerUrl(): Flow<String> = DelegateStepContinuation(settings.d(), 4) as Flow<String>

    /**
     * A missing token reads as the empty string, so collectors never see null here.
     */
    override fun getAuthToken(): Flow<String> = deviceValue { it[AUTH_TOKEN.key].orEmpty() }

    /** Id of the server signed in to, for the same-server check. */
    override fun getServerIdFlow(): Flow<String?> = deviceValue { it[SettingsKeys.trustedServerId.key] as String? }

    /** Saved user name and password, or null. */
    val savedCredentials: Flow<Pair<String, String>?>
        get() = deviceValue {
            // Example: a user of "" with any password, or a user with no stored password, gives
            // null. A non-empty user with an empty password still gives a pair.
            val user = it[SettingsKeys.username.key] as String?
            val password = it[SettingsKeys.password.key] as String?
            if (user.isNullOrEmpty() || password == null) null else user to password
        }

    override fun getSelectedPlayerId(): Flow<String?> = settingsValue { it[SettingsKeys.SELECTED_PLAYER_ID.key] as String? }

    /** The earlier player id of this device, kept until the player is moved over. */
    override fun getActivePlayer(): Flow<String?> = deviceValue { it[SettingsKeys.velravoLegacyClientId.key] as String? }

    override fun getVelravoClientId(): Flow<String?> = deviceValue { it[SettingsKeys.velravoClientId.key] as String? }

    /**
     * Reads the set stored under velravoMigratedServers; a store without it emits an empty set.
     */
    override fun getKnownPlayers(): Flow<Set<String>> =
        deviceValue { (it[SettingsKeys.velravoMigratedServers.key] as Set<String>?) ?: emptySet() }

    /**
     * An absent key defaults to true here, as it does for smart listening and volume keys below.
     * Car sync defaults to false, so a fresh install starts with the first three on.
     */
    override fun getVelravoEnabled(): Flow<Boolean> = settingsValue { it[VELRAVO_ENABLED.key] ?: true }

    override fun getModePreference(): Flow<String> = settingsValue { (it[app.settings.ServerKeys.LAST_SOURCE.key] as String?).orEmpty() }

    override fun getSmartListeningEnabled(): Flow<Boolean> = settingsValue { it[ENABLED_PREF_KEY.key] ?: true }

    override fun getVolumeKeysEnabled(): Flow<Boolean> = settingsValue { it[VOLUME_KEYS.key] ?: true }

    /**
     * Each snapshot collected from settings.d() goes to ParamExtractor kind 2, together with this
     * flow's collector and this ServerConfig.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRouteSyncOffsets(): Flow<Map<String, Int>> = flow {
        (settings.d() as Flow<m3.b_2>).collect(ParamExtractor(this as FlowCollector<Any?>, this@ServerConfig, 2))
    }

    /** Whether the car audio sync runs. */
    val carSyncEnabled: Flow<Boolean>
        get() = settingsValue { it[CAR_SYNC_ENABLED.key] ?: false }

    /** The last volume pushed to the server player, 0..100. */
    val lastVolume: Flow<Int>
        get() = settingsValue { it[LAST_VOLUME.key] ?: 50 }

    /** Output devices known to be car audio. */
    val carAudioDevices: Flow<Set<String>>
        get() = settingsValue { it[CAR_AUDIO_DEVICES.key] ?: emptySet() }

    override fun getAcousticCalibrations(): Flow<Map<String, AcousticRouteCalibration>> =
        deviceValue { readCalibrations(it) }

    /** Offset of the server clock to this device's, in µs, or 0 when none is stored. */
    val clockOffset: Flow<Long>
        get() = deviceValue { (it[SettingsKeys.velravoServerMinusWallUs.key] as Long?) ?: 0L }

    // Collected only by VelravoController's collectors in app/milaria/DuckingCoroutine.kt, which nothing
    // starts; no file shows what they hold.
    val serverInfo: Flow<Any?> get() = throw IllegalStateException("ServerConfig.serverInfo is not part of this build")
    val serverState: Flow<Any?> get() = throw IllegalStateException("ServerConfig.serverState is not part of this build")
    val groupConfig: Flow<Any?> get() = throw IllegalStateException("ServerConfig.groupConfig is not part of this build")
    val deviceConfig: Flow<Any?> get() = throw IllegalStateException("ServerConfig.deviceConfig is not part of this build")

    /**
     * Shared by the flow and by saveCalibration, so a corrupt stored value is dropped on the next
     * save. It decodes as empty, and only the newly saved route is written back.
     */
    private fun readCalibrations(preferences: Preferences): Map<String, AcousticRouteCalibration> {
        val json = preferences[SettingsKeys.acousticRouteCalibrations.key] as String? ?: return emptyMap()
        return try {
            Json.decodeFromString(calibrationSerializer, json)
        } catch (_: Exception) {
            emptyMap()
        }
    }

    suspend fun saveServerId(serverId: String) {
        device.edit { it[SettingsKeys.trustedServerId.key as Preferences.Key<String>] = serverId }
    }

    suspend fun saveSelectedPlayerId(playerId: String?) {
        settings.edit {
            val key = SettingsKeys.SELECTED_PLAYER_ID.key as Preferences.Key<String>
            // Null removes the key, so getSelectedPlayerId then emits null rather than a stale id.
            if (playerId == null) it.remove(key) else it[key] = playerId
        }
    }

    /** Keeps [level] as the last volume (PlayerRepo.settingsStore; ConnectionWatchdog variant 3). */
    suspend fun update(level: Int) {
        // lastVolume then emits this level instead of its default of 50.
        settings.edit { it[LAST_VOLUME.key] = level }
    }

    suspend fun saveServerAddress(url: String) {
        settings.edit { it[SERVER_URL.key] = url }
    }

    suspend fun saveAuthToken(value: String?) {
        // Set before the disk edit, so getToken returns the new value while the edit is still
        // running, and also if the edit throws.
        heldToken = value
        device.edit {
            // Null deletes the stored token; getAuthToken then emits the empty string.
            if (value == null) it.remove(AUTH_TOKEN.key) else it[AUTH_TOKEN.key] = value
        }
    }

    suspend fun saveCredentials(user: String, password: String) {
        // Both fields change in one edit, so savedCredentials never emits the new user paired with
        // the old password.
        device.edit {
            it[SettingsKeys.username.key as Preferences.Key<String>] = user
            it[SettingsKeys.password.key as Preferences.Key<String>] = password
        }
    }

    /** Stores the calibration of one route; null removes it. */
    suspend fun saveCalibration(routeKey: String, calibration: AcousticRouteCalibration? = null) {
        // Read-modify-write inside one edit. DataStore runs edits one at a time, so two saves for
        // different routes both survive. Example: stored {car}, saving hall gives {car, hall};
        // then saving car with null gives {hall}.
        device.edit {
            val map = readCalibrations(it).toMutableMap()
            if (calibration == null) map.remove(routeKey) else map[routeKey] = calibration
            it[SettingsKeys.acousticRouteCalibrations.key as Preferences.Key<String>] =
                Json.encodeToString(calibrationSerializer, map)
        }
    }

    companion object {
        @JvmField val SERVER_URL = m3.d_2<String>("server_url")
        /**
         * The same key instance as SettingsKeys.authToken, cast to its String type; saveAuthToken
         * and getAuthToken both use it in the device store.
         */
        @JvmField val AUTH_TOKEN: m3.d_2<String> = SettingsKeys.authToken as m3.d_2<String>
        @JvmField val BASS_LEVEL = m3.d_2<Float>("eq_bass")
        @JvmField val MID_LEVEL = m3.d_2<Float>("eq_mid")
        @JvmField val TREBLE_LEVEL = m3.d_2<Float>("eq_treble")
        @JvmField val BALANCE_LEVEL = m3.d_2<Float>("balance")
        /** The smart listening toggle of the settings screen. */
        @JvmField val ENABLED_PREF_KEY = m3.d_2<Boolean>("smart_listening_enabled")
        /** Set in the device store once the device keys have left the settings store. */
        @JvmField val flagKey: m3.d_2<Boolean> = SettingsKeys.deviceKeysMoved as m3.d_2<Boolean>
        @JvmField val VELRAVO_ENABLED = m3.d_2<Boolean>("velravo_enabled")
        @JvmField val VOLUME_KEYS = m3.d_2<Boolean>("volume_keys_enabled")
        @JvmField val CAR_SYNC_ENABLED = m3.d_2<Boolean>("car_sync_enabled")
        /**
         * Stores an Int; lastVolume, update and RandomPercentContinuation all share this one key.
         */
        @JvmField val LAST_VOLUME = m3.d_2<Int>("last_volume")
        @JvmField val CAR_AUDIO_DEVICES = m3.d_2<Set<String>>("car_audio_devices")
        @JvmField val primaryListKey = m3.d_2<String>("primary_list")
        @JvmField val secondaryListKey = m3.d_2<String>("secondary_list")

        private val listSerializer = ListSerializer(String.serializer())

        /** The route offsets map stored as JSON; a missing or unreadable value is empty. */
        @JvmStatic
        fun parseMap(config: ServerConfig, json: String?): Map<String, Int> {
            // Example: {"car":120} gives car mapped to 120. Null or malformed text gives an empty
            // map, never a partial one.
            if (json == null) return emptyMap()
            return try {
                @Suppress("UNCHECKED_CAST")
                (Json.decodeFromString(config.mapSerializer, json) as Map<String, Int>)
            } catch (_: Exception) {
                emptyMap()
            }
        }

        /** A list of strings stored as JSON; a missing or unreadable value is empty. */
        @JvmStatic
        fun parseList(config: ServerConfig, json: String?): List<String> {
            // Example: ["a","b"] gives a and b in that order; null or malformed text gives an
            // empty list.
            if (json == null) return emptyList()
            return try {
                Json.decodeFromString(listSerializer, json)
            } catch (_: Exception) {
                emptyList()
            }
        }
    }
}
