// Stand-in for BouncyCastle's org.bouncycastle.math.ec.rfc7748.X25519Field as app.ui4.ComposeUtils.x25519 calls it (invented name curve.Field25519).
package curve;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * Arithmetic modulo 2^255 - 19 on X25519Field's representation: ten int limbs of alternately 26
 * and 25 bits (26, 26, 25, 26, 25 per 128-bit half), little-endian. Outputs are written in place
 * into the last array argument and may be the same array as an input. Offsets come before the
 * arrays, in the order the caller passes them.
 */
public final class Field25519 {
    /** (A + 2) / 4 for Curve25519's A = 486662: the ladder's a24 constant. */
    private static final int A24 = 121666;

    private Field25519() {
    }

    /** z = x * y. */
    public static void mul(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** z = x * 121666, the ladder's (A + 2) / 4. */
    public static void mulConstant(int[] x, int[] z) {
        X25519Field.mul(x, A24, z);
    }

    /** z = x^2. */
    public static void sqr(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    /** z = x + y. */
    public static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    /** z = x - y. */
    public static void sub(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /** zp = x + y and zm = x - y, both from the values on entry. */
    public static void addSub(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    /** Exchanges a and b when swap is 1, leaves them when 0, without a branch. */
    public static void cswap(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

    /** Copies the ten limbs at x[xOff..] to z[zOff..]. */
    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    /** z = 1 / x (constant time; 0 maps to 0). */
    public static void invert(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    /** Fully reduces z modulo p, so equal field values have equal limbs. */
    public static void normalize(int[] z) {
        X25519Field.normalize(z);
    }

    /** The little-endian 32-bit word at bytes[off..off+3]. */
    public static int decode32(int off, byte[] bytes) {
        return (bytes[off] & 255) | ((bytes[off + 1] & 255) << 8) | ((bytes[off + 2] & 255) << 16)
                | (bytes[off + 3] << 24);
    }

    /**
     * Reads one 128-bit half: the 16 little-endian bytes at bytes[xOff..] become the five limbs at
     * z[zOff..]. (0, 0) reads bytes 0-15 and (16, 5) bytes 16-31; bit 255 lands in the top of
     * z[9], which the caller masks off.
     */
    public static void decode(int xOff, int zOff, byte[] bytes, int[] z) {
        int t0 = decode32(xOff, bytes);
        int t1 = decode32(xOff + 4, bytes);
        int t2 = decode32(xOff + 8, bytes);
        int t3 = decode32(xOff + 12, bytes);
        z[zOff] = t0 & 0x3FFFFFF;
        z[zOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x3FFFFFF;
        z[zOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x1FFFFFF;
        z[zOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x3FFFFFF;
        z[zOff + 4] = t3 >>> 7;
    }

    /**
     * Writes one 128-bit half of a reduced value as 16 little-endian bytes: the five limbs at
     * x[xOff..] go to bytes[zOff..zOff+15]. (0, 0) writes bytes 0-15 and (5, 16) bytes 16-31.
     */
    public static void encode(int xOff, int zOff, byte[] bytes, int[] x) {
        int x0 = x[xOff], x1 = x[xOff + 1], x2 = x[xOff + 2], x3 = x[xOff + 3], x4 = x[xOff + 4];
        encode32(x0 | (x1 << 26), bytes, zOff);
        encode32((x1 >>> 6) | (x2 << 20), bytes, zOff + 4);
        encode32((x2 >>> 12) | (x3 << 13), bytes, zOff + 8);
        encode32((x3 >>> 19) | (x4 << 7), bytes, zOff + 12);
    }

    private static void encode32(int n, byte[] bytes, int off) {
        bytes[off] = (byte) n;
        bytes[off + 1] = (byte) (n >>> 8);
        bytes[off + 2] = (byte) (n >>> 16);
        bytes[off + 3] = (byte) (n >>> 24);
    }
}
