// Part of the stand-in music server (stubs/server): the server's side of the velravo player
// protocol's Noise_KKpsk2_25519_AESGCM_SHA256 handshake (the server is the initiator, the TV the
// responder) and the transport ciphers after it, written from the public Noise specification on
// the JDK's X25519, HMAC-SHA256 and AES-GCM.
package server;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Initiator starts from the protocol name and mixes in the prologue and both static keys. It
 * then writes message 1 with its ephemeral key and an encrypted payload. On message 2 it mixes in
 * the responder's ephemeral key and the PSK, then splits two Cipher256 keys (send first, receive
 * second) and keeps the final hash for later re-keying. Cipher256 counts its own nonce, so each
 * direction's calls must run in the order of their frames; a failed decryption throws
 * IllegalStateException without advancing that count.
 */
final class VelravoNoise {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] BASE_POINT = new byte[32];

    static {
        BASE_POINT[0] = 9;
    }

    private VelravoNoise() {
    }

    static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    static byte[] unb64(String text) {
        return Base64.getUrlDecoder().decode(text);
    }

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PSK's id: base64url of SHA-256 over the id label and the key. */
    static String pskId(byte[] psk) {
        return b64(sha256("velravo-psk-id-v1".getBytes(StandardCharsets.UTF_8), psk));
    }

    static final byte[] SENTINEL_PSK = sha256("velravo-sentinel-psk-v1".getBytes(StandardCharsets.UTF_8));

    /** X25519 of a 32-byte scalar and a 32-byte u-coordinate, both little-endian (RFC 7748). */
    static byte[] dh(byte[] privateKey, byte[] publicKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            byte[] u = publicKey.clone();
            u[31] &= 0x7f;
            byte[] bigEndian = new byte[33];
            for (int i = 0; i < 32; i++) {
                bigEndian[32 - i] = u[i];
            }
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(bigEndian))), true);
            return agreement.generateSecret();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] publicKey(byte[] privateKey) {
        return dh(privateKey, BASE_POINT);
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Noise's HKDF: up to three 32-byte outputs. */
    static byte[][] hkdf(byte[] chainingKey, byte[] input, int outputs) {
        byte[] temp = hmac(chainingKey, input);
        byte[][] out = new byte[outputs][];
        byte[] previous = new byte[0];
        for (int i = 0; i < outputs; i++) {
            byte[] block = Arrays.copyOf(previous, previous.length + 1);
            block[previous.length] = (byte) (i + 1);
            previous = hmac(temp, block);
            out[i] = previous;
        }
        return out;
    }

    /** An AES-256-GCM key with its nonce counter: 4 zero bytes and the 8-byte big-endian count. */
    static final class Cipher256 {
        private final SecretKeySpec key;
        private long nonce;

        Cipher256(byte[] key) {
            this.key = new SecretKeySpec(key, "AES");
        }

        synchronized byte[] encrypt(byte[] ad, byte[] plaintext) {
            return run(Cipher.ENCRYPT_MODE, ad, plaintext);
        }

        synchronized byte[] decrypt(byte[] ad, byte[] ciphertext) {
            return run(Cipher.DECRYPT_MODE, ad, ciphertext);
        }

        private byte[] run(int mode, byte[] ad, byte[] data) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(mode, key, new GCMParameterSpec(128, ByteBuffer.allocate(12).putInt(0).putLong(nonce).array()));
                cipher.updateAAD(ad);
                byte[] out = cipher.doFinal(data);
                nonce++;
                return out;
            } catch (Exception e) {
                throw new IllegalStateException("AEAD failure", e);
            }
        }
    }

    /** One KKpsk2 handshake run by the initiator. */
    static final class Initiator {
        private final byte[] localPrivate;
        private final byte[] remoteStatic;
        private final byte[] ephemeralPrivate = randomBytes(32);
        private byte[] hash;
        private byte[] chainingKey;
        private Cipher256 cipher;
        private final byte[] psk;
        Cipher256 send;
        Cipher256 receive;
        byte[] handshakeHash;

        Initiator(byte[] localPrivate, byte[] remoteStatic, byte[] prologue, byte[] psk) {
            this.localPrivate = localPrivate;
            this.remoteStatic = remoteStatic;
            this.psk = psk;
            hash = Arrays.copyOf("Noise_KKpsk2_25519_AESGCM_SHA256".getBytes(StandardCharsets.US_ASCII), 32);
            chainingKey = hash.clone();
            mixHash(prologue);
            mixHash(publicKey(localPrivate));
            mixHash(remoteStatic);
        }

        private void mixHash(byte[] data) {
            hash = sha256(hash, data);
        }

        private void mixKey(byte[] input) {
            byte[][] out = hkdf(chainingKey, input, 2);
            chainingKey = out[0];
            cipher = new Cipher256(out[1]);
        }

        /** -> e, es, ss with the payload. */
        byte[] writeMessage1(byte[] payload) {
            byte[] ephemeral = publicKey(ephemeralPrivate);
            mixHash(ephemeral);
            mixKey(ephemeral);
            mixKey(dh(ephemeralPrivate, remoteStatic));
            mixKey(dh(localPrivate, remoteStatic));
            byte[] ciphertext = cipher.encrypt(hash, payload);
            mixHash(ciphertext);
            byte[] message = Arrays.copyOf(ephemeral, 32 + ciphertext.length);
            System.arraycopy(ciphertext, 0, message, 32, ciphertext.length);
            return message;
        }

        /** <- e, ee, se, psk; returns the payload and splits the transport keys. */
        byte[] readMessage2(byte[] message) {
            byte[] remoteEphemeral = Arrays.copyOf(message, 32);
            mixHash(remoteEphemeral);
            mixKey(remoteEphemeral);
            mixKey(dh(ephemeralPrivate, remoteEphemeral));
            mixKey(dh(localPrivate, remoteEphemeral));
            byte[][] out = hkdf(chainingKey, psk, 3);
            chainingKey = out[0];
            mixHash(out[1]);
            cipher = new Cipher256(out[2]);
            byte[] ciphertext = Arrays.copyOfRange(message, 32, message.length);
            byte[] payload = cipher.decrypt(hash, ciphertext);
            mixHash(ciphertext);
            byte[][] keys = hkdf(chainingKey, new byte[0], 2);
            send = new Cipher256(keys[0]);
            receive = new Cipher256(keys[1]);
            handshakeHash = hash;
            return payload;
        }
    }
}
