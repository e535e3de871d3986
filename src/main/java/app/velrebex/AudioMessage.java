/*
 * Result of AudioMessageParser: a timestamp read from header bytes 1 to 8, the whole input array
 * as payload, and the header size where audio starts.
 */
package app.velrebex;

public final class AudioMessage {
    public static final AudioMessageParser Companion = new AudioMessageParser();
    public final long timestamp;
    public final byte[] payload;
    public final int headerSize;

    public AudioMessage(long timestamp, byte[] payload, int headerSize) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.headerSize = headerSize;
    }
}
