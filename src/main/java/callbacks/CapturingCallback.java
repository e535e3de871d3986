/*
 * Answers one value per call, chosen by kind. The two constructor objects are cast to the types
 * that kind needs, and only kind 11 exists.
 */
package callbacks;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.audio.AudioRoute;
import app.velrebex.VelravoManager;

import kotlin.jvm.functions.Function0;

/**
 * Small providers the injection hands out, by kind, each over the two objects it is made with.
 * Kind 11: the id of the output the TV player plays on (its hardware address, else its product
 * name, as the car devices are named), found among the audio manager's outputs by the name of the
 * manager's route; null without a route or when that output is gone.
 */
public final class CapturingCallback implements Function0 {
    /**
     * Any kind other than 11 is accepted here and throws IllegalStateException only when invoke
     * runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                // For kind 11, first must be a VelravoManager and second an AudioManager, or these
                // casts throw ClassCastException.
                AudioRoute route = ((VelravoManager) first).audioRoute;
                if (route == null || route.deviceName == null) {
                    return null;
                }
                // Outputs are scanned in the order getDevices returns them. The first output whose
                // product name equals the route name exactly, case included, decides the result.
                for (AudioDeviceInfo device : ((AudioManager) second).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                    CharSequence name = device.getProductName();
                    if (name != null && route.deviceName.equals(name.toString())) {
                        String address = device.getAddress();
                        return address != null && !address.isEmpty() ? address : name.toString();
                    }
                }
                return null;
            }
            default:
                throw new IllegalStateException("CapturingCallback kind " + kind);
        }
    }
}
