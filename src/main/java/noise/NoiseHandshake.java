/*
 * Runs the responder side of a Noise KKpsk2 handshake, in which both static keys are known in
 * advance and a 32-byte pre-shared key enters with the second message. The constructor seeds one
 * SymmetricState and hashes the prologue and both static keys. readMessage1 must then run once on
 * the initiator's message, and finishHandshake once with the PSK and a reply payload, with state
 * enforcing that order. Every step mutates the shared SymmetricState. The result carries the reply
 * bytes, a TransportState built from the split keys and a copy of the final hash.
 */
package noise;

import d1.ResultPair;
import app.ui4.ByteUtils;
import app.ui4.ComposeUtils;
import app.velrebex.ProtocolStage;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.NoSuchPaddingException;

public final class NoiseHandshake {
    private static final HandshakeCompanion Companion = new HandshakeCompanion();
    /**
     * Set by readMessage1 and read by finishHandshake for the ee DH.
     */
    public byte[] remoteEphemeral;
    public final KeyPair localStatic;
    public final byte[] remoteStatic;
    public final KeyPair ephemeral;
    public final SymmetricState symmetricState;
    public HandshakeState2 state;

    public NoiseHandshake(KeyPair localStatic, byte[] remoteStaticPublic, byte[] prologue, KeyPair ephemeral) throws NoSuchAlgorithmException, NoSuchPaddingException {
        e6.j_2.f(remoteStaticPublic, "remoteStaticPublic");
        e6.j_2.f(prologue, "prologue");
        e6.j_2.f(ephemeral, "ephemeral");
        this.localStatic = localStatic;
        this.remoteStatic = remoteStaticPublic;
        this.ephemeral = ephemeral;
        SymmetricState initialState = new SymmetricState();
        initialState.cipherState = new CipherState(null);
        byte[] protocolName = "Noise_KKpsk2_25519_AESGCM_SHA256".getBytes(m6.a_2.b);
        e6.j_2.e(protocolName, "getBytes(...)");
        byte[] initialHash;
        // Noise rule: a name of up to 32 bytes is zero-padded to 32, while a longer one is hashed.
        if (protocolName.length <= 32) {
            initialHash = Arrays.copyOf(protocolName, 32);
            e6.j_2.e(initialHash, "copyOf(...)");
        } else {
            initialHash = KeyEncoding.sha256(protocolName);
        }
        initialState.hash = initialHash;
        byte[] initialChainingKey = Arrays.copyOf(initialHash, initialHash.length);
        e6.j_2.e(initialChainingKey, "copyOf(...)");
        initialState.chainingKey = initialChainingKey;
        this.symmetricState = initialState;
        this.state = HandshakeState2.AWAIT_MESSAGE_1;
        if (remoteStaticPublic.length != 32) {
            throw new IllegalArgumentException("remote static key must be 32 bytes");
        }
        // The order is prologue, initiator static, then responder static, and the peer must hash
        // the same bytes in the same order or the hashes diverge and decryption fails.
        symmetricState.mixHash(prologue);
        symmetricState.mixHash(remoteStaticPublic);
        symmetricState.mixHash(localStatic.publicKey);
    }

    public final byte[] readMessage1(byte[] message) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, HandshakeException {
        byte[] localPrivate = this.localStatic.privateKey;
        if (this.state != HandshakeState2.AWAIT_MESSAGE_1) {
            throw new IllegalStateException("message 1 already read");
        }
        // The message needs the 32-byte ephemeral key plus at least 16 more bytes, and anything
        // shorter throws HandshakeException.
        if (message.length < 48) {
            throw new HandshakeException(android.support.v4.media.d_2.i(message.length, "handshake message 1 is too short: ", " bytes"), null);
        }
        byte[] remoteEphemeralKey = ByteUtils.copyRange(message, 0, 32);
        this.remoteEphemeral = remoteEphemeralKey;
        SymmetricState symmetricState = this.symmetricState;
        symmetricState.mixHash(remoteEphemeralKey);
        // In PSK handshakes the ephemeral key is also fed to mixKey.
        symmetricState.mixKey(remoteEphemeralKey);
        // These are es and ss: the local static private key combined with the remote ephemeral,
        // then with the remote static.
        symmetricState.mixKey(ComposeUtils.x25519(localPrivate, remoteEphemeralKey));
        symmetricState.mixKey(ComposeUtils.x25519(localPrivate, this.remoteStatic));
        byte[] ciphertext = ByteUtils.copyRange(message, 32, message.length);
        // Decrypts with the hash as associated data before the ciphertext is hashed; if decryption
        // fails, state stays AWAIT_MESSAGE_1 but the keys are already mixed.
        byte[] plaintext = symmetricState.cipherState.decrypt(symmetricState.hash, ciphertext);
        symmetricState.mixHash(ciphertext);
        this.state = HandshakeState2.AWAIT_PSK;
        return plaintext;
    }

    /**
     * Builds the second message: the ephemeral public key, then the payload encrypted under keys
     * that now include the PSK. It is valid only after readMessage1.
     */
    public final ResultPair finishHandshake(byte[] psk, byte[] payload, ProtocolStage stage) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, HandshakeException {
        e6.j_2.f(psk, "psk");
        e6.j_2.f(payload, "payload");
        if (this.state != HandshakeState2.AWAIT_PSK) {
            throw new IllegalStateException("message 1 has not been read");
        }
        if (psk.length != 32) {
            throw new IllegalArgumentException("PSK must be 32 bytes");
        }
        byte[] remoteEphemeralKey = this.remoteEphemeral;
        if (remoteEphemeralKey == null) {
            throw new IllegalStateException("Required value was null.");
        }
        KeyPair keyPair = this.ephemeral;
        byte[] ephemeralPublic = keyPair.publicKey;
        byte[] localPrivate = keyPair.privateKey;
        byte[] localEphPub = keyPair.publicKey;
        SymmetricState symmetricState = this.symmetricState;
        // ephemeralPublic and localEphPub are the same array, which is hashed and then mixed as
        // PSK-mode Noise requires.
        symmetricState.mixHash(ephemeralPublic);
        symmetricState.mixKey(localEphPub);
        // These are ee then se: the local ephemeral private key combined with the remote
        // ephemeral, then with the remote static.
        symmetricState.mixKey(ComposeUtils.x25519(localPrivate, remoteEphemeralKey));
        symmetricState.mixKey(ComposeUtils.x25519(localPrivate, this.remoteStatic));
        // The psk token: the three HKDF outputs become the chaining key, an extra hash input and
        // the cipher key.
        ArrayList pskOutputs = SymmetricState.hkdf(symmetricState.chainingKey, psk, 3);
        byte[] newChainingKey = (byte[]) pskOutputs.get(0);
        byte[] hashInput = (byte[]) pskOutputs.get(1);
        byte[] cipherKey = (byte[]) pskOutputs.get(2);
        symmetricState.chainingKey = newChainingKey;
        symmetricState.mixHash(hashInput);
        symmetricState.cipherState = new CipherState(cipherKey);
        byte[] encryptedPayload = symmetricState.cipherState.encrypt(symmetricState.hash, payload);
        symmetricState.mixHash(encryptedPayload);
        byte[] msg1 = ByteUtils.concat(localEphPub, encryptedPayload);
        // Split is HKDF of the chaining key with empty input. Output 1 keys client-to-server and
        // output 2 server-to-client, and TransportState takes the latter first.
        ArrayList splitOutputs = SymmetricState.hkdf(symmetricState.chainingKey, new byte[0], 2);
        byte[] firstKey = (byte[]) splitOutputs.get(0);
        byte[] secondKey = (byte[]) splitOutputs.get(1);
        CipherState cipherStateFromClientToServer = new CipherState(firstKey);
        CipherState cipherStateFromServerToClient = new CipherState(secondKey);
        this.state = HandshakeState2.DONE;
        TransportState session = new TransportState(cipherStateFromServerToClient, cipherStateFromClientToServer, stage);
        byte[] handshakeHash = symmetricState.hash;
        byte[] handshakeHashCopy = Arrays.copyOf(handshakeHash, handshakeHash.length);
        e6.j_2.e(handshakeHashCopy, "copyOf(...)");
        return new ResultPair(msg1, session, handshakeHashCopy, 13);
    }
}
