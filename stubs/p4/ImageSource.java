// Stand-in for coil.decode.ImageSource (R8 package p4) with the fetch's SourceResult: the fetched
// bytes, where they came from, and the disk-cache key they were stored under.
package p4;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ImageSource {
    public final byte[] bytes;
    public final String mimeType;
    public final r4.DataSource dataSource;
    public final String diskCacheKey;

    public ImageSource(byte[] bytes, String mimeType, r4.DataSource dataSource, String diskCacheKey) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    /**
     * Each call opens a new stream over the same bytes; coil's source() gives an okio
     * BufferedSource.
     */
    public InputStream source() {
        return new ByteArrayInputStream(bytes);
    }
}
