/*
 * Two constants, STEP and FLUSH, with no fields or behavior.
 */
package app.volume;

public enum FlushMode {
    STEP,
    FLUSH;

    FlushMode() {
    }
}
