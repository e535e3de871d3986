/*
 * Outcomes AudioFocusChangeHandler picks on a transient focus loss: pause, freeze, or freeze and
 * check for a call.
 */
package app.milaria;

public enum FocusAction {
    PAUSE,
    FREEZE,
    FREEZE_AND_CHECK_FOR_CALL
}
