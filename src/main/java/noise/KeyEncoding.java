package noise;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;

/** Noise key and PSK canonical wire encodings. */
public abstract class KeyEncoding {
    public static final byte[] pskIdLabel;

    public static final byte[] sentinelPsk;

    /** Read by KeyPair and SymmetricState before they encode or hash; it holds no bytes. */
    public static final byte[] SHARED_BYTES = new byte[0];

    /** A PSK's public id: unpadded base64url of SHA-256 over the id label followed by the PSK. */
    public static String pskIdOf(byte[] psk) {
        if (psk.length != 32) {
            throw new IllegalArgumentException("PSK must be 32 bytes, got " + psk.length);
        } else {
            // The id is the SHA-256 of label plus PSK. The 32-byte digest encodes to 43 unpadded
            // base64url characters.
            return encodeBase64(sha256(r5.m_2.G(pskIdLabel, psk)));
        }
    }

    public static byte[] decodeBase64(String value) {
        // Padding is optional. '+' and '/' are rejected with IllegalArgumentException.
        return Base64.getUrlDecoder().decode(value);
    }

    public static String encodeBase64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Charset charset = m6.a_2.b;
        // Changing this label changes every PSK id, so stored PSKs would no longer resolve by id.
        pskIdLabel = "velravo-psk-id-v1".getBytes(charset);
        byte[] sentinelSeed = "velravo-sentinel-psk-v1".getBytes(charset);
        // Derived only from a fixed public string, so every device computes the same 32 bytes.
        sentinelPsk = sha256(sentinelSeed);
    }
}
