// Stand-in for okio's BufferedSource.inputStream() adapter (invented name streams.InputStreamAdapter).
package streams;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamAdapter extends InputStream {
    private final InputStream delegate;

    /** kind: R8's class id of the merged adapter; every use reads the source. */
    public InputStreamAdapter(BufferSource source, int kind) {
        this.delegate = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
