/*
 * Carries one value, the device name, fixed at construction and never changed; null is a valid
 * value.
 */
package app.audio;

/**
 * A Bluetooth output route, by the device's product name (null when the device gives none).
 * DeviceRouter resolves it; VelravoManager hands it to the current player.
 */
public final class AudioRoute {
    public final String deviceName;

    public AudioRoute(String deviceName) {
        this.deviceName = deviceName;
    }
}
