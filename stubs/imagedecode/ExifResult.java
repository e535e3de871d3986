// Stand-in for coil.decode.ExifData (invented name imagedecode.ExifResult).
package imagedecode;

public final class ExifResult {
    /** ExifData.NONE. */
    public static final ExifResult DEFAULT = new ExifResult(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifResult(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
