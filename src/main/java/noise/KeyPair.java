/*
 * Holds an X25519 private and public key exactly as given, without copying them, and renders the
 * public key through KeyEncoding.encodeBase64.
 */
package noise;

public final class KeyPair {
    public static final X25519 Companion = new X25519();
    public final byte[] privateKey;
    public final byte[] publicKey;

    public KeyPair(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public final String encodePublicKey() {
        byte[] sharedBytes = KeyEncoding.SHARED_BYTES;
        return KeyEncoding.encodeBase64(this.publicKey);
    }
}
