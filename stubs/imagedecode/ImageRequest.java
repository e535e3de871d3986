// Stand-in for coil.decode.BitmapFactoryDecoder (invented name imagedecode.ImageRequest): what one decode
// works on: the fetched source, the options and the EXIF policy.
package imagedecode;

public final class ImageRequest {
    public final app.discover.SourceResult source;
    public final imagerequest.DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public ImageRequest(app.discover.SourceResult source, imagerequest.DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
