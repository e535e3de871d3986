// Stand-in for androidx.exifinterface.media.ExifInterface (invented name exif.ExifReader): the EXIF tags
// of an image stream, read by the framework's ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads tags through the framework ExifInterface; byteOrder always stays big-endian here, while
 * androidx ExifInterface reads it from the file header.
 */
public final class ExifReader {
    /** ExifInterface.DEBUG. */
    public static boolean verbose = false;

    /** The byte order of the EXIF block (big-endian unless the file says otherwise). */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    /** getExifAttribute(tag): the tag's value, or null when absent. */
    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifValue(value);
    }
}
