// Stand-in for okio's BufferedSource.inputStream() adapter as Coil's decoder names it (package
// app.discover by the recovery); the int is R8's class id. The same adapter as streams.InputStreamAdapter.
package app.discover;

public final class InputStreamAdapter extends streams.InputStreamAdapter {
    public InputStreamAdapter(BufferSource source, int classId) {
        super(source, classId);
    }
}
