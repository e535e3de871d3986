// Stand-in for okio.Okio as Coil's decoder names it (package app.discover by the recovery).
package app.discover;

public final class Sources {
    private Sources() {
    }

    /** buffer(source). */
    public static BufferSource buffer(okio.Source source) {
        return new BufferSource(okio.Okio.buffer(source));
    }
}
