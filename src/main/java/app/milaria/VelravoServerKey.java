/*
 * Value key made of a server id and a boolean flag. Two keys are equal exactly when both fields
 * match, and hashCode agrees with that equality.
 */
package app.milaria;

import e6.Intrinsics;

public final class VelravoServerKey {
    public final String serverId;
    public final boolean noise;

    public VelravoServerKey(String serverId, boolean noise) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        this.serverId = serverId;
        this.noise = noise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelravoServerKey)) {
            return false;
        }
        VelravoServerKey other = (VelravoServerKey) obj;
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        return this.noise == other.noise;
    }

    @Override
    public final int hashCode() {
        // Example: serverId a (hash 97) with noise true gives 97 * 31 + 1231 = 4238; with noise
        // false it gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.noise) + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VelravoServerKey(serverId=" + this.serverId + ", noise=" + this.noise + ")";
    }
}
