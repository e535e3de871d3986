// Stand-in for androidx.compose.ui.layout.ContentScale (R8 name r1.n0_2).
package r1;

public interface n0_2 {
    /** computeScaleFactor(srcSize, dstSize) as packed ScaleFactor floats (x high, y low). */
    long a(long srcSize, long dstSize);
}
