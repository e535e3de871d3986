// Stand-in for okio.ByteString as handed to onMessage (name a9.BinaryMessage).
package a9;

import okio.ByteString;

public final class BinaryMessage {
    public final ByteString bytes;

    public BinaryMessage(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /** utf8(). */
    public String r() {
        return bytes.utf8();
    }
}
