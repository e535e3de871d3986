/*
 * Derives key pairs from two fixed private keys with X25519.keyPairFromPrivate and compares each
 * public key as hex, then checks encodePublicKey. The hex helper turns each pair of hex digits
 * into one byte.
 */
package noise;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

/** The player's identity key: the X25519 public key of its private key (RFC 7748, section 6.1). */
public class X25519Test {
    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Test
    public void publicKeysAndPlayerIdsFollowTheRfcVectors() {
        KeyPair alice = X25519.keyPairFromPrivate(hex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a"));
        KeyPair bob = X25519.keyPairFromPrivate(hex("5dab087e624a8a4b79e17f8b83800ee66f3bb1292618b6fd1c2f8b27ff88e0eb"));
        assertEquals("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a",
                String.format("%064x", new BigInteger(1, alice.publicKey)));
        assertEquals("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f",
                String.format("%064x", new BigInteger(1, bob.publicKey)));
        // The player id the server sees: unpadded base64url of the public key.
        assertEquals("hSDwCYkwp1R0i33ctD73Wg2_Og0mOBr066SpjqqbTmo", alice.encodePublicKey());
    }
}
