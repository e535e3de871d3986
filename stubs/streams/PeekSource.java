// Stand-in for okio.PeekSource (name streams.PeekSource): reads ahead of a buffered source without consuming it.
package streams;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public class PeekSource implements Source {
    private final BufferedSource peek;

    public PeekSource(BufferSource upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
