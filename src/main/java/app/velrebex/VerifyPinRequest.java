/*
 * A request wrapping one CarSession; two requests are equal when their sessions are equal, and a
 * request takes its hash from its session.
 */
package app.velrebex;

import e6.Intrinsics;

public final class VerifyPinRequest {
    public final CarSession session;

    public VerifyPinRequest(CarSession carSession) {
        Intrinsics.f(carSession, "session");
        this.session = carSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((VerifyPinRequest) obj).session);
    }

    public final int hashCode() {
        // Uses session directly, so a null session would throw NullPointerException here.
        return this.session.hashCode();
    }

    public final String toString() {
        return "VerifyPin(session=" + this.session + ")";
    }
}
