/*
 * Classifies audio output types and queries the AudioManager's current outputs. The car check
 * reuses the Bluetooth check, so every function here matches the same five types. Each query calls
 * getDevices afresh, so an answer reflects the outputs at the moment of the call.
 */
@file:JvmName("AudioDevices")

package app.audio

import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Bluetooth output types: SCO, A2DP, and the LE audio headset, speaker and broadcast. */
fun isBluetoothDeviceType(type: Int): Boolean = when (type) {
    AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLE_HEADSET,
    AudioDeviceInfo.TYPE_BLE_SPEAKER, AudioDeviceInfo.TYPE_BLE_BROADCAST -> true
    else -> false
}

/** A car joins as a Bluetooth output. */
fun isCarDeviceType(type: Int): Boolean = isBluetoothDeviceType(type)

/** The ids (hardware address, else product name) of the connected outputs a car may be. */
fun connectedCarDevices(audioManager: AudioManager): List<String> =
    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        .filter { isCarDeviceType(it.type) }
        .mapNotNull { device -> device.address.takeIf { it.isNotEmpty() } ?: device.productName?.toString() }

/**
 * True when any output passes the car check, so any Bluetooth headset counts too. It can be true
 * while connectedCarDevices is empty, when the matched device has an empty address and no product
 * name.
 */
fun isCarAudioActive(audioManager: AudioManager): Boolean =
    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { isCarDeviceType(it.type) }

/** The product name of the first connected Bluetooth output, or null. */
fun connectedBluetoothName(audioManager: AudioManager): String? =
    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        .firstOrNull { isBluetoothDeviceType(it.type) }
        ?.productName?.toString()
