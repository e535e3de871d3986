// Stand-in for okio's BufferedSource.inputStream() adapter as Coil's decoder names it (package
// app.discover by the recovery); the int is R8's class id.
package app.discover;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamAdapter extends InputStream {
    private final InputStream delegate;

    public InputStreamAdapter(BufferSource source, int classId) {
        this.delegate = source.delegate.inputStream();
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
