package app.milaria;

/** The output route VelravoController detects; each has its own latency offset and volume. */
public enum SkipRequest {
    SPEAKER,
    BT,
    WIRED,
    USB,
    UNKNOWN
}
