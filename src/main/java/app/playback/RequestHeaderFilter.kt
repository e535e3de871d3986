/*
 * Implements DataStore's DataMigration so the device store takes over the keys still held in the
 * settings store. DataStore calls shouldMigrate first, then migrate with the current device data,
 * then cleanUp once the migrated data has been written.
 */
package app.playback

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import app.milaria.MediaSessionSuspendLambda
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Moves the keys of [SettingsKeys.allKeys] from the settings store into the device store once:
 * values the device store lacks are copied, the flag is set, and the settings store drops them.
 */
class RequestHeaderFilter(private val source: i3.f_2) : DataMigration<Preferences> {

    /**
     * Migration runs until the flag reads true; a missing flag counts as not yet migrated.
     */
    override suspend fun shouldMigrate(currentData: Preferences): Boolean =
        currentData[ServerConfig.flagKey.key] != true

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Preferences): Preferences {
        val old = source.data.first()
        val moved = currentData.toMutablePreferences()
        for (entry in SettingsKeys.allKeys) {
            val key = (entry as m3.d_2<Any>).key
            val value = old[key]
            // Existing device values win: the older copy from the settings store never overwrites
            // a key already set in the device store.
            if (value != null && moved[key] == null) {
                moved[key] = value
            }
        }
        MediaSessionSuspendLambda(2, null, 11).invoke(m3.b_2(moved), null)
        return moved.toPreferences()
    }

    override suspend fun cleanUp() {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> u8.d_2.B(source, MediaSessionSuspendLambda(2, null, 9), c) }
    }
}
