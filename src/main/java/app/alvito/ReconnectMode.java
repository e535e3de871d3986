/*
 * Reconnect modes with fixed delays: FULL is 0 seconds and PATIENT_CYCLE is 30.
 */
package app.alvito;

public enum ReconnectMode {
    FULL(0),
    PATIENT_CYCLE(30);

    public final int delaySeconds;

    ReconnectMode(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
