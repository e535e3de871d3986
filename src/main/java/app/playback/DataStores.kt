package app.playback

import android.content.Context

/** The two preference stores of [SettingsKeys]: "device" (connection and player identity) and "settings". */
object DataStores {
    fun connectionStore(context: Context): i3.f_2 = SettingsKeys.getDeviceDataStore2(context)

    fun settingsStore(context: Context): i3.f_2 = SettingsKeys.getDataStore2(context)
}

val Context.dataStore: i3.f_2
    get() = SettingsKeys.getDataStore2(this)
