/*
 * Five plain constants with no fields or methods; ordinal() runs from IDLE 0 to FAILED 4.
 */
package app.ui2;

public enum UpdateStatus {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    FAILED
}
