// Stand-in for okio.BufferedSource as Coil's decoder names it (package app.discover by the recovery):
// the same wrapper as streams.BufferSource, seen as an app.discover.Source.
package app.discover;

public final class BufferSource extends streams.BufferSource implements Source {
    public BufferSource(okio.BufferedSource delegate) {
        super(delegate);
    }
}
