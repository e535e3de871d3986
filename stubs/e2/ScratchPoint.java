// Stand-in for BouncyCastle's Ed25519.PointAccum, private there (invented name e2.ScratchPoint).
package e2;

/**
 * An Ed25519 point in extended coordinates with T kept split: the affine point is (x/z, y/z) and
 * t * u equals x * y / z. Each field is a ten-limb X25519Field value, changed in place.
 */
public final class ScratchPoint {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];
    public final int[] u = new int[10];
}
