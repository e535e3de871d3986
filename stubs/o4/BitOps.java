// Stand-in for BouncyCastle's org.bouncycastle.math.raw.Bits under an invented name (o4.BitOps).
package o4;

import org.bouncycastle.math.raw.Bits;

public final class BitOps {
    private BitOps() {
    }

    /** Swaps the bits selected by mask m with those s places above them. */
    public static int swap(int x, int m, int s) {
        return Bits.bitPermuteStep(x, m, s);
    }
}
