// Stand-in for androidx.exifinterface's ExifAttribute (invented name exif.ExifValue): one tag's value.
package exif;

import java.nio.ByteOrder;

public final class ExifValue {
    public final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder): the value as an int, or NumberFormatException. */
    public int toInt(ByteOrder byteOrder) {
        if (value == null) {
            throw new NumberFormatException("NULL can't be converted to an integer value");
        }
        // Ignores byteOrder; androidx's ExifAttribute decodes raw bytes with it.
        return Integer.parseInt(value.trim());
    }
}
