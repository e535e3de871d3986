/*
 * getAttempts gives the reconnect attempt count when the decision was made.
 */
package app.alvito;

/** What scheduleReconnect decided: connect now, or keep the retry already pending. */
public interface RetryAction {
    int getAttempts();
}
