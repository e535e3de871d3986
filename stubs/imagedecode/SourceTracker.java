// Stand-in for coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource (invented name
// imagedecode.SourceTracker): remembers a read error so BitmapFactory's swallowed failures surface.
package imagedecode;

import java.io.IOException;

public final class SourceTracker extends okio.ForwardingSource implements app.discover.Source {
    public Exception error;

    public SourceTracker(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
