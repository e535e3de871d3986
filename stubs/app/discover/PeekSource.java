// Stand-in for okio.PeekSource as Coil's decoder names it (package app.discover by the recovery): reads
// ahead in a buffered source without consuming it.
package app.discover;

import java.io.IOException;

public final class PeekSource implements Source {
    private final okio.BufferedSource peek;

    public PeekSource(BufferSource upstream) {
        this.peek = upstream.delegate.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
