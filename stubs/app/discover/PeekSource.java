// Stand-in for okio.PeekSource as Coil's decoder names it (package app.discover by the recovery): reads
// ahead in a buffered source without consuming it. The same source as streams.PeekSource.
package app.discover;

public final class PeekSource extends streams.PeekSource implements Source {
    public PeekSource(BufferSource upstream) {
        super(upstream);
    }
}
