// Stand-in for BouncyCastle's Ed25519.PointExtended, private there (invented name e9.GroupElement).
package e9;

/**
 * An Ed25519 point in extended coordinates: the affine point is (x/z, y/z) and t equals
 * x * y / z. Each field is a ten-limb X25519Field value, changed in place.
 */
public final class GroupElement {
    public final int[] x = new int[10];
    public final int[] y = new int[10];
    public final int[] z = new int[10];
    public final int[] t = new int[10];

    /** Every caller passes 0; the argument is not used. */
    public GroupElement(int kind) {
    }
}
