// Stand-in for okio.BufferedSource (invented name streams.BufferSource).
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/** Wraps the real buffered source; reading it reads the wrapped one. */
public class BufferSource implements Source {
    public final BufferedSource source;

    public BufferSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
