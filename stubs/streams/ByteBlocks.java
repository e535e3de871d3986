// Stand-in for okio.ByteString.Companion (invented name streams.ByteBlocks).
package streams;

import okio.ByteString;

public final class ByteBlocks {
    private ByteBlocks() {
    }

    /** ByteString.of(bytes): a copy of the bytes. */
    public static ByteString of(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length);
    }
}
