/*
 * Coroutine body with two modes sharing one class. Mode 0 returns the device's identity key pair;
 * mode 1 builds a pairing code from that pair's public key and a fresh 32-byte pre-shared key.
 * Each invoke creates a new instance of the same mode through create and runs it at once. The
 * identity store and the pairing resolver are each read under their own lock. Mode 1 stores the
 * new key in the resolver as pendingKey, so each code it returns replaces the previous pending
 * key.
 */
package app.velrebex;

import java.util.Arrays;

import app.ui4.ArrayUtils;
import d6.Function2;
import noise.IdentityStore;
import noise.KeyPair;
import noise.PairingResolver;
import kotlinx.coroutines.CoroutineScope;
import q5.ResultKt;
import q5.Unit;
import kotlin.coroutines.Continuation;
import w5.SuspendLambda;

public final class PairingCodeGenerator extends SuspendLambda implements Function2 {
    public final int mode;
    public final VelravoConnector client;

    public PairingCodeGenerator(VelravoConnector velravoConnector, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.client = velravoConnector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((PairingCodeGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairingCodeGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PairingCodeGenerator(this.client, continuation, 0);
            default:
                return new PairingCodeGenerator(this.client, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                IdentityStore identityStore = this.client.identityStore;
                KeyPair keyPair;
                synchronized (identityStore) {
                    keyPair = identityStore.loadOrCreate().keys;
                }
                return keyPair;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                IdentityStore identityStore = this.client.identityStore;
                KeyPair keyPair;
                synchronized (identityStore) {
                    keyPair = identityStore.loadOrCreate().keys;
                }
                byte[] publicKey = keyPair.publicKey;
                PairingResolver pairing = this.client.pairingResolver;
                byte[] psk;
                // pendingKey and the encoded key hold the same bytes; the copy taken here is what
                // goes into the code.
                synchronized (pairing) {
                    byte[] fresh = new byte[32];
                    pairing.random.nextBytes(fresh);
                    pairing.pendingKey = fresh;
                    psk = Arrays.copyOf(fresh, 32);
                }
                if (psk.length != 32) {
                    throw new IllegalArgumentException("pairing PSK must be 32 bytes");
                }
                byte[] combined = ArrayUtils.plus(publicKey, psk);
                // Base32-encode the public key followed by the PSK, without padding
                StringBuilder builder = new StringBuilder((combined.length * 8 + 4) / 5);
                int length = combined.length;
                int bits = 0;
                int buffer = 0;
                for (int index = 0; index < length; index++) {
                    // Each byte adds 8 bits and each full group of 5 emits one character. Older
                    // bits shift out of the int but are never read again, since at most 12 low
                    // bits are pending at any point.
                    buffer = buffer << 8 | combined[index] & 0xff;
                    bits += 8;
                    while (bits >= 5) {
                        bits -= 5;
                        builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> bits & 0x1f));
                    }
                }
                // Leftover bits are padded with zeros on the right into a final character: a
                // single 0xFF byte encodes as "74".
                if (bits > 0) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 0x1f));
                }
                String encoded = builder.toString();
                // Every '2' becomes '9'; the alphabet has no '9', so the swap stays one-to-one.
                String code = encoded.replace('2', '9');
                return "SP:0".concat(code);
            }
        }
    }
}
