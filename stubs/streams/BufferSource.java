// Stand-in for okio.BufferedSource (invented name streams.BufferSource).
package streams;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/** Wraps the real buffered source. */
public final class BufferSource implements Closeable {
    public final BufferedSource source;

    public BufferSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
