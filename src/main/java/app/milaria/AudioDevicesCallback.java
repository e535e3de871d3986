/*
 * Receives audio-device add and remove notifications from the platform and routes each one to an
 * owner object chosen by classId, casting target to the type that branch expects. For classId 0,
 * any change in either direction calls the controller's onRouteChanged. For classId 1, only an
 * added Bluetooth A2DP device leads to any work. For the monitor path, the work is posted to the
 * monitor's handler instead of running on the calling thread. The cast is unchecked, so classId
 * and the type of target must agree or a ClassCastException follows.
 */
package app.milaria;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import app.velrebex.AudioStream;
import app.velrebex.StreamTimerTask;
import app.injection.PlaybackUpdateTask;
import app.velravo.VelravoCoroutine;
import e6.Intrinsics;

/**
 * One callback serves three owners, chosen by classId: 0 is VelravoController, 1 is
 * VelravoCoordinator, and any other value is AudioDeviceMonitor.
 */
public final class AudioDevicesCallback extends AudioDeviceCallback {
    /**
     * Branch selector fixed at construction. The two callbacks do not read it the same way:
     * onAudioDevicesRemoved acts only on 0 and 2.
     */
    public final int classId;
    public final Object target;

    public AudioDevicesCallback(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(audioDeviceInfoArr, "addedDevices");
                ((VelravoController) this.target).onRouteChanged();
                return;
            case 1:
                {
                    VelravoCoordinator velravoCoordinator = (VelravoCoordinator) this.target;
                    Intrinsics.checkNotNullParameter(audioDeviceInfoArr, "addedDevices");
                    // Scans for the first A2DP device. Once one is found, the inner loop scans
                    // again from index 0 and stops on that same device, so productName is its
                    // name, and the method returns after this first hit. Example: added [USB, A2DP
                    // X, A2DP Y] gives productName X, and Y is never looked at.
                    int length = audioDeviceInfoArr.length;
                    int i2 = 0;
                    for (int i = 0; i < length; i++) {
                        // 8 is AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        if (audioDeviceInfoArr[i].getType() == 8) {
                            int length2 = audioDeviceInfoArr.length;
                            AudioDeviceInfo audioDeviceInfo;
                            while (true) {
                                if (i2 >= length2) {
                                    audioDeviceInfo = null;
                                    break;
                                }
                                audioDeviceInfo = audioDeviceInfoArr[i2];
                                if (audioDeviceInfo.getType() == 8) {
                                    break;
                                }
                                i2++;
                            }
                            CharSequence productName = audioDeviceInfo != null ? audioDeviceInfo.getProductName() : null;
                            // Hands p6.a0_2.v the coordinator's scope and a VelravoCoroutine
                            // carrying the product name and the tag bt_device_added.
                            p6.a0_2.v(velravoCoordinator.scope, null, null, new VelravoCoroutine(velravoCoordinator, productName, "bt_device_added", null, 8), 3);
                            // A DuckingCoroutine is handed over only while a session is active and
                            // the controller exists with a non-null resumeTrackId.
                            if (velravoCoordinator.sessionActive) {
                                VelravoController audioFocusController = velravoCoordinator.audioFocusController;
                                if (audioFocusController != null && audioFocusController.resumeTrackId != null) {
                                    p6.a0_2.v(audioFocusController.scope, null, null, new DuckingCoroutine(audioFocusController, null, 0), 3);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            default:
                // A null array is treated as empty, so hasRemoteSubmix stays false and the task is
                // still posted.
                if (audioDeviceInfoArr == null) {
                    audioDeviceInfoArr = new AudioDeviceInfo[0];
                }
                boolean hasRemoteSubmix = false;
                for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr) {
                    // 25 is AudioDeviceInfo.TYPE_REMOTE_SUBMIX
                    if (audioDeviceInfo2.getType() == 25) {
                        hasRemoteSubmix = true;
                    }
                }
                AudioStream audioDeviceMonitor = (AudioStream) this.target;
                // Posting moves the update onto the monitor's handler thread. The task receives
                // whether any added device was a remote submix.
                audioDeviceMonitor.handler.post(new PlaybackUpdateTask(1, audioDeviceMonitor, hasRemoteSubmix));
                return;
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(audioDeviceInfoArr, "removedDevices");
                ((VelravoController) this.target).onRouteChanged();
                return;
            case 2:
                AudioStream audioDeviceMonitor = (AudioStream) this.target;
                // Removals are posted as a StreamTimerTask with argument 3 on the monitor's
                // handler, without looking at which devices went away.
                audioDeviceMonitor.handler.post(new StreamTimerTask(audioDeviceMonitor, 3));
                return;
            default:
                // classId 1, and any value other than 0 and 2, falls back to the platform's
                // default handling.
                super.onAudioDevicesRemoved(audioDeviceInfoArr);
                return;
        }
    }
}
