// Stand-in for coil.fetch.SourceResult / coil.decode.ImageSource as Coil's decoder names it (package
// app.discover by the recovery): the fetched bytes to decode and where they came from.
package app.discover;

public final class SourceResult {
    private final byte[] bytes;
    private final imagesource.SourceMetadata metadata;
    public final String mimeType;
    public final r4.DataSource dataSource;

    public SourceResult(byte[] bytes, String mimeType, r4.DataSource dataSource, imagesource.SourceMetadata metadata) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
        this.metadata = metadata;
    }

    /** A new source over the bytes each time. */
    public Source source() {
        // Coil's ImageSource.source() hands back one shared source, but each call here starts over
        // from the first byte.
        okio.Buffer buffer = new okio.Buffer();
        buffer.write(bytes);
        return new BufferSource(buffer);
    }

    public imagesource.SourceMetadata metadata() {
        return metadata;
    }
}
