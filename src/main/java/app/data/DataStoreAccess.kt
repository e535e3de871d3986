package app.data

import android.content.Context
import app.playback.SettingsKeys

/** The device store (output delay and other per-device values). */
fun primaryDataStore(context: Context): i3.f_2 = SettingsKeys.getDeviceDataStore2(context)

/** The settings store (user toggles). */
fun secondaryDataStore(context: Context): i3.f_2 = SettingsKeys.getDataStore2(context)
