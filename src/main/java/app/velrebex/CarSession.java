/*
 * Holds a route key and a volume that never change, plus a pairing step that can change; equality
 * and hash use all three, so moving pinPhase changes both.
 */
package app.velrebex;

import java.util.Objects;

public final class CarSession {
    public PairingStep pinPhase;
    public final int preCarVolume;
    public final String routeKey;

    public CarSession(String str, int i) {
        this.routeKey = str;
        this.preCarVolume = i;
        // Each new session starts at WRITTEN_ON_CONNECT; only a later write to the public field
        // moves it on.
        this.pinPhase = PairingStep.WRITTEN_ON_CONNECT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarSession)) {
            return false;
        }
        CarSession carSession = (CarSession) obj;
        if (Objects.equals(this.routeKey, carSession.routeKey) && this.preCarVolume == carSession.preCarVolume && this.pinPhase == carSession.pinPhase) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (routeKey hash × 31 + volume) × 31 + phase hash; a null routeKey or pinPhase
        // throws here, while equals accepts a null routeKey.
        return this.pinPhase.hashCode() + (Integer.hashCode(this.preCarVolume) + this.routeKey.hashCode() * 31) * 31;
    }

    public final String toString() {
        PairingStep pairingStep = this.pinPhase;
        StringBuilder sb = new StringBuilder("CarSession(routeKey=");
        sb.append(this.routeKey);
        sb.append(", preCarVolume=");
        sb.append(this.preCarVolume);
        sb.append(", pinPhase=");
        sb.append(pairingStep);
        sb.append(")");
        return sb.toString();
    }
}
