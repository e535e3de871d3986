/*
 * A no-argument block holding the audio manager and the device callback as untyped values. Both
 * are cast on invoke, so a wrong type throws ClassCastException there.
 */
package app.cleanup

import android.media.AudioDeviceCallback
import android.media.AudioManager

/**
 * The close block of the output-device flow (PlayerCollector kind 9): kind 10 unregisters the
 * device callback from the audio manager when the flow's collector goes away.
 */
class UnregisterAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val audioManager: Any?,
    private val callback: Any?,
) : () -> Unit {
    override fun invoke() {
        (audioManager as AudioManager).unregisterAudioDeviceCallback(callback as AudioDeviceCallback)
    }
}
