/*
 * Pairs each stream format with its display label; entries and $ENTRIES hold the same object,
 * built once from values() in declaration order.
 */
package app.media;

/**
 * Audio format of the TV player's stream: AUTOMATIC lets the server pick (lossless FLAC on Wi-Fi
 * or Ethernet); the others force one codec. ModeParsingKt.parseMode reads a stored name back.
 */
public enum ItemId {
    AUTOMATIC("Smart"),
    FLAC("FLAC"),
    PCM("PCM"),
    OPUS("Opus");

    public static final x5.a_2 $ENTRIES = new x5.a_2(values());
    public static final x5.a_2 entries = $ENTRIES;

    public final String label;

    ItemId(String label) {
        this.label = label;
    }
}
