/*
 * Immutable description of one audio output as built by DeviceRouter.resolveOutput; equality,
 * hashing and text use all four fields.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

/**
 * One selectable audio output: its route key, display name, kind and whether it can be calibrated.
 */
public final class OutputInfo {
    /**
     * Null for a Bluetooth output whose name is unknown; otherwise bt: plus the name, or wired,
     * usb or speaker.
     */
    public final String routeKey;
    /**
     * Text for display, set separately from routeKey; for Bluetooth it falls back to Bluetooth
     * device.
     */
    public final String name;
    public final OutputKind kind;
    /** Whether this output can be calibrated. */
    public final boolean canCalibrate;

    public OutputInfo(String routeKey, String name, OutputKind kind, boolean canCalibrate) {
        this.routeKey = routeKey;
        this.name = name;
        this.kind = kind;
        this.canCalibrate = canCalibrate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutputInfo)) return false;
        OutputInfo other = (OutputInfo) o;
        if (!Intrinsics.areEqual(this.routeKey, other.routeKey)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.kind != other.kind) return false;
        if (this.canCalibrate != other.canCalibrate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String routeKey = this.routeKey;
        // A null routeKey contributes 0 before the multiplication by 31.
        int nameHash = android.support.v4.media.d_2.d((routeKey == null ? 0 : routeKey.hashCode()) * 31, 31, name);
        int kindHash = (kind.hashCode() + nameHash) * 31;
        return Boolean.hashCode(this.canCalibrate) + kindHash;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.q("OutputInfo(routeKey=", routeKey, ", name=", name, ", kind=").append(kind)
                .append(", canCalibrate=").append(canCalibrate).append(")").toString();
    }
}
