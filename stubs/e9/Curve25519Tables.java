// Stand-in for the private fixed-base parts of BouncyCastle's org.bouncycastle.math.ec.rfc8032.Ed25519 used by X25519.scalarMultBase (invented name e9.Curve25519Tables).
package e9;

import e2.ScratchPoint;
import java.math.BigInteger;
import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * Constants, shared tables and point steps for the comb multiplication in noise.X25519, on the
 * twisted Edwards curve -x^2 + y^2 = 1 + d x^2 y^2 over p = 2^255 - 19 (Ed25519, birationally
 * equivalent to Curve25519). Field values are ten-limb X25519Field arrays. noise.X25519 fills the
 * tables under LOCK on first use; until then PRECOMP is null.
 */
public final class Curve25519Tables {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** d = -121665 / 121666. */
    private static final BigInteger CURVE_D = BigInteger.valueOf(-121665)
            .multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    /** The base point B of RFC 8032: y = 4/5, x the even root. */
    private static final BigInteger B_X = new BigInteger(
            "15112221349535400772501151409588531511454012693041857206046113283949847762202");
    private static final BigInteger B_Y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);

    /** The one lock guarding the building of the tables below. */
    public static final Object LOCK = new Object();
    /**
     * The comb table: 8 blocks of 8 entries, each entry three values (y - x)/2, (y + x)/2, x*y*d
     * of 10 limbs, 1920 ints in all. Null until built.
     */
    public static int[] PRECOMP;
    /** Odd multiples 1B, 3B, ... 31B in the same three-value form (built, not read by X25519). */
    public static Object[] PRECOMP_A;
    /** Odd multiples of 2^128 B in the same form (built, not read by X25519). */
    public static Object[] PRECOMP_B;

    /** Affine x and y of the base point B. */
    public static final int[] BASE_X = limbs(B_X);
    public static final int[] BASE_Y = limbs(B_Y);
    /** Affine x and y of 2^128 B, the start of the second odd-multiples table. */
    public static final int[] CONST_X;
    public static final int[] CONST_Y;
    /**
     * -d. noise.X25519's final check forms D x^2 y^2 - z^4 - (x^2 - y^2) z^2, which is zero exactly
     * on the curve (z^4 + (x^2 - y^2) z^2 + d x^2 y^2 = 0 in projective form).
     */
    public static final int[] D = limbs(CURVE_D.negate().mod(P));
    /**
     * 4d. The table entries are built from x/2 and y/2 (normalize leaves 1/(2z) in z), so the
     * product (x/2)(y/2) 4d is the x*y*d the mixed addition reads.
     */
    public static final int[] D2 = limbs(CURVE_D.shiftLeft(2).mod(P));
    /** 2d, the constant of the extended addition. */
    private static final int[] TWO_D = limbs(CURVE_D.shiftLeft(1).mod(P));
    /** The group order L = 2^252 + 27742317777372353535851937790883648493 as 8 little-endian words. */
    public static final int[] ORDER = words(BigInteger.ONE.shiftLeft(252)
            .add(new BigInteger("27742317777372353535851937790883648493")));

    static {
        // 2^128 B by 128 affine doublings with the complete Edwards addition law.
        BigInteger x = B_X;
        BigInteger y = B_Y;
        for (int i = 0; i < 128; i++) {
            BigInteger xx = x.multiply(x).mod(P);
            BigInteger yy = y.multiply(y).mod(P);
            BigInteger dxxyy = CURVE_D.multiply(xx).mod(P).multiply(yy).mod(P);
            BigInteger nx = x.multiply(y).shiftLeft(1).multiply(BigInteger.ONE.add(dxxyy).modInverse(P)).mod(P);
            BigInteger ny = yy.add(xx).multiply(BigInteger.ONE.subtract(dxxyy).mod(P).modInverse(P)).mod(P);
            x = nx;
            y = ny;
        }
        CONST_X = limbs(x);
        CONST_Y = limbs(y);
    }

    private Curve25519Tables() {
    }

    /**
     * Copies the 32 private-key bytes k into n and clamps them as X25519 does: the low three bits
     * cleared, bit 255 cleared, bit 254 set. k itself is not changed.
     */
    public static void loadScalar(byte[] k, byte[] n) {
        System.arraycopy(k, 0, n, 0, 32);
        n[0] = (byte) (n[0] & 0xF8);
        n[31] = (byte) (n[31] & 0x7F);
        n[31] = (byte) (n[31] | 0x40);
    }

    /**
     * r = p + q in extended coordinates (the a = -1 formulas with k = 2d). r may be the same
     * object as p or q, and p may be q. The scratch argument is the caller's temporary holder;
     * temporaries are local here, so it is not read.
     */
    public static void add(GroupElement p, GroupElement q, GroupElement r, Object scratch) {
        int[] a = new int[10];
        int[] b = new int[10];
        int[] c = new int[10];
        int[] d = new int[10];
        int[] e = new int[10];
        int[] f = new int[10];
        int[] g = new int[10];
        int[] h = new int[10];
        X25519Field.apm(p.y, p.x, b, a);
        X25519Field.apm(q.y, q.x, d, c);
        // A = (y1 - x1)(y2 - x2), B = (y1 + x1)(y2 + x2)
        X25519Field.mul(a, c, a);
        X25519Field.mul(b, d, b);
        // C = t1 * 2d * t2, D = 2 z1 z2
        X25519Field.mul(p.t, q.t, c);
        X25519Field.mul(c, TWO_D, c);
        X25519Field.mul(p.z, q.z, d);
        X25519Field.add(d, d, d);
        // E = B - A, H = B + A, F = D - C, G = D + C
        X25519Field.apm(b, a, h, e);
        X25519Field.apm(d, c, g, f);
        X25519Field.carry(f);
        X25519Field.carry(g);
        X25519Field.mul(e, f, r.x);
        X25519Field.mul(g, h, r.y);
        X25519Field.mul(f, g, r.z);
        X25519Field.mul(e, h, r.t);
    }

    /** p = 2p in place (the a = -1 doubling), leaving T split as t = E and u = H. */
    public static void doublePoint(ScratchPoint p) {
        int[] a = new int[10];
        int[] b = new int[10];
        int[] c = new int[10];
        int[] e = new int[10];
        int[] f = new int[10];
        int[] g = new int[10];
        int[] h = new int[10];
        // A = x^2, B = y^2, C = 2 z^2
        X25519Field.sqr(p.x, a);
        X25519Field.sqr(p.y, b);
        X25519Field.sqr(p.z, c);
        X25519Field.add(c, c, c);
        // E = (x + y)^2 - A - B, G = B - A, F = G - C, H = -(A + B)
        X25519Field.add(p.x, p.y, e);
        X25519Field.sqr(e, e);
        X25519Field.sub(e, a, e);
        X25519Field.sub(e, b, e);
        X25519Field.carry(e);
        X25519Field.apm(b, a, h, g);
        X25519Field.sub(g, c, f);
        X25519Field.carry(f);
        X25519Field.negate(h, h);
        X25519Field.mul(e, f, p.x);
        X25519Field.mul(g, h, p.y);
        X25519Field.mul(f, g, p.z);
        X25519Field.copy(e, 0, p.t, 0);
        X25519Field.copy(h, 0, p.u, 0);
    }

    /** r = p, joining p's split T: r.t = p.t * p.u. */
    public static void copyPoint(ScratchPoint p, GroupElement r) {
        X25519Field.copy(p.x, 0, r.x, 0);
        X25519Field.copy(p.y, 0, r.y, 0);
        X25519Field.copy(p.z, 0, r.z, 0);
        X25519Field.mul(p.t, p.u, r.t);
    }

    /**
     * Replaces each point's z by 1 / (2z), so that x * z and y * z are then half the affine
     * coordinates. The points are multiples of the public base point, so a variable-time
     * inversion is used.
     */
    public static void normalize(GroupElement[] points) {
        int[] twice = new int[10];
        // One inversion is done per point here, whereas BouncyCastle inverts all the doubled z
        // values together in a single batch; the results are the same.
        for (GroupElement point : points) {
            X25519Field.add(point.z, point.z, twice);
            X25519Field.invVar(twice, point.z);
        }
    }

    /** v as ten X25519Field limbs (v reduced, below p, so bit 255 is clear). */
    private static int[] limbs(BigInteger v) {
        byte[] le = littleEndian32(v);
        int[] z = new int[10];
        X25519Field.decode255(le, 0, z, 0);
        return z;
    }

    /** v as eight little-endian 32-bit words. */
    private static int[] words(BigInteger v) {
        byte[] le = littleEndian32(v);
        int[] n = new int[8];
        for (int i = 0; i < 8; i++) {
            int off = i * 4;
            n[i] = (le[off] & 255) | ((le[off + 1] & 255) << 8) | ((le[off + 2] & 255) << 16) | (le[off + 3] << 24);
        }
        return n;
    }

    private static byte[] littleEndian32(BigInteger v) {
        byte[] be = v.toByteArray();
        byte[] le = new byte[32];
        for (int i = 0; i < 32 && i < be.length; i++) {
            le[i] = be[be.length - 1 - i];
        }
        return le;
    }
}
