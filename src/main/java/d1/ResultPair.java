/*
 * One mutable holder whose constructors fill different fields; every field a constructor does not
 * set stays null.
 */
package d1;

/**
 * A small tuple. As a resolved PSK it holds the key bytes first, its {@code noise.KeyType} second
 * and the server id it is bound to third (null when unbound), with the PSK id beside them. In the
 * X25519 tables it is one precomputed point (y+x, y-x, x*y*2d), ten limbs each.
 */
public final class ResultPair {
    public Object first;
    public Object second;
    public Object third;
    public String id;
    public Object YplusX;
    public Object YminusX;
    public Object xy2d;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is never read.
     */
    public ResultPair(Object first, Object second, Object third, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only this constructor sets id, and it stores the PSK id there rather than in first.
     */
    public ResultPair(String pskId, byte[] psk, noise.KeyType type, String serverId) {
        this.id = pskId;
        this.first = psk;
        this.second = type;
        this.third = serverId;
    }

    /** An empty precomputed point: three ten-limb field values. */
    public ResultPair(int unused) {
        // Each array is new and, as Java requires, starts as ten zeros.
        this.YplusX = new int[10];
        this.YminusX = new int[10];
        this.xy2d = new int[10];
    }
}
