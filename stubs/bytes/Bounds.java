// Stand-in for okio's checkOffsetAndCount (invented name bytes.Bounds).
package bytes;

public final class Bounds {
    private Bounds() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless offset..offset+count lies inside array. */
    public static void check(byte[] array, int offset, int count) {
        long size = array.length;
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
