/*
 * A single compile-time constant, read by ToggleButton to build its button's modifier.
 */
package app.ui2;

/** The on/off button's measure: its height. */
public final class ToggleDefaults {
    public static final float value = 40;

    private ToggleDefaults() {
    }
}
