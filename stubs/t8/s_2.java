// Stand-in for okhttp3.internal.http2.Http2Reader (R8 name t8.s_2): reads one frame at a time.
package t8;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements java.io.Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler): false at the end of the stream. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
