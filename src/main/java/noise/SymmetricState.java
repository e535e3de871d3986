/*
 * Holds the Noise hash, chaining key and current cipher for one handshake. mixHash folds data into
 * the hash through KeyEncoding.sha256, and mixKey runs HKDF over the chaining key to replace both
 * the chaining key and the cipher. NoiseHandshake sets all three fields before the first mix.
 */
package noise;

import app.ui4.ByteUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class SymmetricState {
    private static final SymmetricCompanion Companion = new SymmetricCompanion();
    public byte[] hash;
    public byte[] chainingKey;
    public CipherState cipherState;

    /**
     * HMAC-SHA256 HKDF: extract with key as the salt, then expand with T(i) = HMAC(prk, T(i−1) ||
     * i), giving 32 bytes per output; an outputs value below 1 gives an empty list.
     */
    public static ArrayList hkdf(byte[] key, byte[] inputKeyMaterial, int outputs) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] tempKey = mac.doFinal(inputKeyMaterial);
        e6.j_2.e(tempKey, "doFinal(...)");
        ArrayList arrayList = new ArrayList(outputs);
        byte[] previous = new byte[0];
        int counter = 1;
        if (1 <= outputs) {
            while (true) {
                byte counterByte = (byte) counter;
                int length = previous.length;
                // With outputs = 2, block 1 is the single byte 1, and block 2 is T(1) followed by
                // the byte 2.
                byte[] block = Arrays.copyOf(previous, length + 1);
                block[length] = counterByte;
                Mac expandMac = Mac.getInstance("HmacSHA256");
                expandMac.init(new SecretKeySpec(tempKey, "HmacSHA256"));
                previous = expandMac.doFinal(block);
                e6.j_2.e(previous, "doFinal(...)");
                arrayList.add(previous);
                if (counter == outputs) {
                    break;
                }
                counter++;
            }
        }
        return arrayList;
    }

    public final void mixHash(byte[] data) {
        e6.j_2.f(data, "data");
        byte[] sharedBytes = KeyEncoding.SHARED_BYTES;
        this.hash = KeyEncoding.sha256(ByteUtils.concat(this.hash, data));
    }

    public final void mixKey(byte[] deh) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // The outputs are the new chaining key, then a cipher key for a fresh CipherState.
        ArrayList outputs = hkdf(this.chainingKey, deh, 2);
        byte[] newChainingKey = (byte[]) outputs.get(0);
        byte[] cipherKey = (byte[]) outputs.get(1);
        this.chainingKey = newChainingKey;
        this.cipherState = new CipherState(cipherKey);
    }
}
