/*
 * Pairs a PSK id with its category, which is null when message 1 has no psk_category.
 */
package noise;

public final class PskId {
    public static final Message1Parser Companion = new Message1Parser();
    public final String id;
    public final KeyType category;

    public PskId(String id, KeyType category) {
        this.id = id;
        this.category = category;
    }
}
