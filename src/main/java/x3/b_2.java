/*
 * Optionally sets remote playback info (device name, volume control type and volume pending
 * intent) on a Notification.MediaStyle and returns that same style object, so calls can be
 * chained.
 */
package x3;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class b_2 {

    // Applies the remote playback info to the style only when enabled.
    @SuppressLint("MissingPermission")
    public static Notification.MediaStyle a(
            Notification.MediaStyle style,
            CharSequence remoteDeviceName,
            int volumeControlType,
            PendingIntent volumeControlPendingIntent,
            Boolean isEnabled) {
        // isEnabled is a boxed Boolean that is auto-unboxed here, so passing null throws
        // NullPointerException.
        if (isEnabled) {
            style.setRemotePlaybackInfo(remoteDeviceName,
                    volumeControlType,
                    volumeControlPendingIntent);
        }
        return style;
    }
}
