package app.milaria;

public enum OutputRoute {
    SPEAKER,
    BT,
    WIRED,
    USB,
    UNKNOWN;

    /**
     * SPEAKER and UNKNOWN both count as not external.
     */
    public final boolean isExternal() {
        return this == BT || this == WIRED || this == USB;
    }
}
