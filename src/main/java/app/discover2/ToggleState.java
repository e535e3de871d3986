package app.discover2;

/** Tri-state toggle value: on, off or unknown. */
public enum ToggleState {

    /**
     * Ordinals follow this order, so reordering changes ordinal() and compareTo results.
     */
    ON,
    OFF,
    UNKNOWN
}
