/*
 * Maps PSK identifiers to keys held in an IdentityStore, creating and storing a random 32-byte key
 * when none exists. During resolve it also accepts a not-yet-stored pendingKey whose derived id
 * matches the request. Both public methods hold this object's lock, and getOrCreateKey and the
 * pending path return copies.
 */
package noise;

import d1.ResultPair;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class PairingResolver implements PskResolver {
    private static final ResolverCompanion Companion = new ResolverCompanion();
    public byte[] pendingKey;
    public final IdentityStore store;
    public final SecureRandom random = new SecureRandom();

    public PairingResolver(IdentityStore identityStore) {
        this.store = identityStore;
    }

    /**
     * Reads under the store's lock; on a miss, it writes 32 fresh SecureRandom bytes through
     * addPsk and returns a copy of them.
     */
    public final synchronized byte[] getOrCreateKey(String pskId) throws IOException {
        byte[] storedCopy;
        IdentityStore identityStore = this.store;
        synchronized (identityStore) {
            byte[] stored = (byte[]) identityStore.loadOrCreate().psks.get(pskId);
            if (stored != null) {
                storedCopy = Arrays.copyOf(stored, stored.length);
                e6.j_2.e(storedCopy, "copyOf(...)");
            } else {
                storedCopy = null;
            }
        }
        if (storedCopy != null) {
            return storedCopy;
        }
        byte[] newKey = new byte[32];
        this.random.nextBytes(newKey);
        this.store.addPsk(pskId, newKey);
        byte[] newKeyCopy = Arrays.copyOf(newKey, 32);
        e6.j_2.e(newKeyCopy, "copyOf(...)");
        return newKeyCopy;
    }

    /**
     * Entries in the store take priority over the pending key.
     */
    @Override
    public final synchronized ResultPair resolve(String pskId) {
        ResultPair resolved = this.store.resolve(pskId);
        if (resolved != null) {
            return resolved;
        }
        byte[] pending = this.pendingKey;
        if (pending == null) {
            return null;
        }
        // pendingKey is accepted only while pskIdOf(pendingKey) equals the requested id; otherwise
        // the result is null.
        if (!KeyEncoding.pskIdOf(pending).equals(pskId)) {
            return null;
        }
        byte[] pendingCopy = Arrays.copyOf(pending, pending.length);
        e6.j_2.e(pendingCopy, "copyOf(...)");
        return new ResultPair(pskId, pendingCopy, KeyType.PAIRING, null);
    }
}
