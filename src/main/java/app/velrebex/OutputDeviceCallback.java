/*
 * Recomputes the whole output description whenever the system adds or removes an audio device,
 * ignores which devices changed, and pushes the new OutputInfo to the listener.
 */
package app.velrebex;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** Fires when audio devices are added or removed; re-resolves and reports the effective output. */
public final class OutputDeviceCallback extends AudioDeviceCallback {
    public final r6.v_2 listener;
    public final DeviceRouter router;

    public OutputDeviceCallback(r6.v_2 listener, DeviceRouter router) {
        super();
        this.listener = listener;
        this.router = router;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        OutputInfo info = DeviceRouter.resolveOutput(router);
        // listener must actually be an r6.u_2, or this cast throws ClassCastException inside the
        // callback.
        r6.u_2 producer = (r6.u_2) listener;
        producer.q(info);
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        OutputInfo info = DeviceRouter.resolveOutput(router);
        r6.u_2 producer = (r6.u_2) listener;
        producer.q(info);
    }
}
