// Stand-in for kotlin.collections's copyOfRange bounds check (invented package and name: requireRange).
package app.metadata;

public final class ByteOps {
    private ByteOps() {
    }

    /** copyOfRangeToIndexCheck: toIndex within the array and fromIndex not past it, else throws. */
    public static void requireRange(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        // A negative fromIndex passes here; Arrays.copyOfRange throws
        // ArrayIndexOutOfBoundsException for it.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
    }
}
