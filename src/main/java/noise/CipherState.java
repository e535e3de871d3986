package noise;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An AES-256-GCM key with a 96-bit nonce counted from zero. With a {@code null} key, data
 * passes through untouched.
 */
public final class CipherState {
    private static final CipherStateCompanion Companion = new CipherStateCompanion();

    public final SecretKeySpec key;
    public final Cipher cipher;
    /**
     * Counter of completed operations. It advances only after doFinal succeeds, so a failed
     * decrypt leaves it unchanged.
     */
    public long nonce = 0L;

    /** @param key 32-byte AES-256-GCM key, or null for pass-through */
    public CipherState(byte[] key) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The key must be exactly 32 bytes (AES-256). Null is allowed and selects pass-through.
        if (key != null && key.length != 32) throw new IllegalArgumentException("cipher key must be 32 bytes");
        this.key = key != null ? new SecretKeySpec(key, "AES") : null;

        this.cipher = this.key != null ? Cipher.getInstance("AES/GCM/NoPadding") : null;
    }

    /** Parameters for the current nonce; the counter itself advances only after a successful operation. */
    public GCMParameterSpec nonceParams() {
        // Refuse at Long.MAX_VALUE so the counter never wraps back to an already used nonce.
        if (nonce == Long.MAX_VALUE) throw new IllegalStateException("Noise nonce exhausted");

        // 96-bit nonce = 4-byte zeros + 8-byte big-endian counter.
        byte[] n = ByteBuffer.allocate(12).putInt(0).putLong(nonce).array();
        // A 128-bit tag, so each ciphertext is 16 bytes longer than its plaintext.
        return new GCMParameterSpec(128, n);
    }

    public byte[] encrypt(byte[] ad, byte[] plaintext) {
        try {
            // Pass-through returns the same array and leaves the nonce unchanged.
            if (cipher == null) return plaintext;

            cipher.init(Cipher.ENCRYPT_MODE, key, nonceParams());
            // Empty associated data is skipped. In GCM, no AAD and empty AAD give the same tag.
            if (ad.length != 0) cipher.updateAAD(ad);

            byte[] ciphertext = cipher.doFinal(plaintext);
            nonce++;

            return ciphertext;
        } catch (Throwable t) {
            // Any failure is rethrown unchanged, without declaring checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * @throws HandshakeException on authentication failure
     */
    public byte[] decrypt(byte[] ad, byte[] ciphertext) throws HandshakeException {
        if (cipher == null) return ciphertext;

        try {
            cipher.init(Cipher.DECRYPT_MODE, key, nonceParams());
            if (ad.length != 0) cipher.updateAAD(ad);

            byte[] plaintext = cipher.doFinal(ciphertext);
            nonce++;

            return plaintext;
        } catch (GeneralSecurityException e) {
            // Only security exceptions are mapped, including a tag mismatch. The nonce is not
            // advanced.
            throw new HandshakeException("AEAD authentication failed", e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
