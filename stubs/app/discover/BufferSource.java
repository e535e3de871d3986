// Stand-in for okio.BufferedSource as Coil's decoder names it (package app.discover by the recovery):
// a buffered source over the real okio one.
package app.discover;

import java.io.IOException;

public final class BufferSource implements Source {
    public final okio.BufferedSource delegate;

    public BufferSource(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
