package app.tv.coroutines;

/**
 * A name R8 gave several small classes. Kind 2: the scratch field values the Ed25519 point
 * additions of noise.X25519 work in.
 */
public final class Transport {
    public final int kind;
    public int[] scratchA;
    public int[] scratchB;

    public Transport(int kind) {
        this.kind = kind;
    }
}
