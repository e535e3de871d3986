/*
 * Keeps the phone's identity in a JSON file, with a copy in the cached field. loadOrCreate returns
 * the cache if it is set. Otherwise it parses the file, and if the file cannot be parsed it moves
 * it aside and saves a newly generated key pair. addPsk and removePsk build a new Identity from
 * the current one, save it, and only then replace the cache, so the cache never shows a PSK change
 * that failed to reach disk. save writes a temporary sibling and renames it over the file. resolve
 * scans the stored PSKs for one whose derived id matches.
 */
package noise;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.discover.MultiTaskFunction;
import d1.ResultPair;

/**
 * The phone's Noise identity, kept as JSON in a file.
 *
 * Every access goes through {@link #loadOrCreate()}, so there is no separate "create identity"
 * step to forget.
 *
 * Corruption has one recovery: move the file aside and mint a new identity. The phone then is a
 * different player that must pair again.
 */
public final class IdentityStore implements PskResolver {
    private static final IdentityStoreCompanion Companion = new IdentityStoreCompanion();

    public final File file;
    public final SecureRandom random;
    /**
     * Null until loadOrCreate succeeds; every mutator replaces it only after save returns.
     */
    public Identity cached;

    public IdentityStore(File file) {
        this.file = file;
        this.random = new SecureRandom();
    }

    /** Reads an identity file: version 1, a base64url private key and base64url 32-byte PSKs by server id. */
    public static Identity parse(String text) {
        // Parse errors, a wrong version, a bad key or a PSK of the wrong length all throw, which
        // loadOrCreate treats as an unreadable file.
        JsonObject root = e7.i_2.h(e7.c_2.d.d(text));
        int version = e7.i_2.e(e7.i_2.i((JsonElement) r5.c0_2.l("version", root)));
        if (version != 1) {
            throw new IllegalArgumentException("unknown identity file version " + version);
        }
        byte[] privateKey = KeyEncoding.decodeBase64(e7.i_2.i((JsonElement) r5.c0_2.l("private_key", root)).a());
        KeyPair keys = X25519.keyPairFromPrivate(privateKey);
        JsonElement psksJson = (JsonElement) root.get("long_term_psks");
        Map stored;
        if (psksJson != null) {
            stored = e7.i_2.h(psksJson);
        } else {
            stored = null;
        }
        // A file without long_term_psks falls back to r5.x_2.d, the same value a newly created
        // identity gets.
        if (stored == null) {
            stored = r5.x_2.d;
        }
        // LinkedHashMap keeps the file's entry order, which is the order resolve scans in.
        Map psks = new LinkedHashMap<>(r5.c0_2.m(stored.size()));
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            Object serverId = entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            byte[] psk = KeyEncoding.decodeBase64(e7.i_2.i(value).a());
            // Each PSK must decode to exactly 32 bytes; a single 16-byte entry rejects the whole
            // file.
            if (psk.length != 32) {
                throw new IllegalArgumentException("stored PSK has " + psk.length + " bytes");
            }
            psks.put(serverId, psk);
        }
        return new Identity(keys, psks);
    }

    /**
     * Returns the Noise identity, creating one when none exists yet.
     *
     * Repeated calls return the cached value.
     */
    public final Identity loadOrCreate() {
        try {
            Identity identity = this.cached;
            if (identity != null) {
                return identity;
            }
            // A missing file goes straight to creation. A read error from b6.a_2.K is not caught
            // by the inner try and is rethrown by the outer catch, so only parse failures lead to
            // the move aside.
            if (this.file.exists()) {
                String text = b6.a_2.K(this.file);
                Object result;
                try {
                    result = parse(text);
                } catch (Throwable e) {
                    result = q5.a_2.b(e);
                }

                // Any throwable from parse has gone through q5.a_2.b; a kotlin.Result.Failure here
                // means the file could not be parsed.
                Identity id = (Identity) (result instanceof kotlin.Result.Failure ? null : result);
                if (id != null) {
                    this.cached = id;
                    return id;
                }

                File aside = new File(this.file.getParentFile(), this.file.getName() + ".corrupt");
                // Deleting an earlier .corrupt copy first keeps only the latest unreadable file
                // and frees the rename target.
                aside.delete();
                // If the move fails the method throws instead of creating an identity, so save
                // never overwrites the unreadable file.
                if (!this.file.renameTo(aside)) {
                    throw new IOException("cannot move the unreadable " + this.file.getName() + " aside");
                }

                Log.e("VelravoIdentity", "Unreadable Velravo identity, moved to " + aside.getName()
                        + "; creating a new one. The phone gets a new player id and must pair again.",
                        q5.l_2.a(result));
            }

            KeyPair keys = X25519.generateKeyPair(this.random);
            Identity created = new Identity(keys, r5.x_2.d);
            // The identity is saved before it is cached, so a failed write leaves cached null and
            // the next call tries again.
            this.save(created);
            Log.i("VelravoIdentity", "Created Velravo identity ".concat(keys.encodePublicKey()));
            this.cached = created;
            return created;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Removes the long-term PSK stored for {@code serverId}, if there is one. */
    public final synchronized void removePsk(String serverId) throws IOException {
        Identity old = this.loadOrCreate();
        // An unknown id returns without writing the file.
        if (!old.psks.containsKey(serverId)) {
            return;
        }
        KeyPair keys = old.keys;
        Map psks = r5.c0_2.u(old.psks);
        psks.remove(serverId);
        int size = psks.size();
        // The copied map is normalised by size: an empty one becomes r5.x_2.d as in a new
        // identity, a single entry goes through r5.c0_2.v, and larger maps stay as copied.
        if (size != 0) {
            if (size == 1) {
                psks = r5.c0_2.v(psks);
            }
        } else {
            psks = r5.x_2.d;
        }

        Identity next = new Identity(keys, psks);
        this.save(next);
        this.cached = next;
    }

    /** the PSK is copied before it is mapped, so the caller may wipe its input */
    public final synchronized void addPsk(String serverId, byte[] psk) throws IOException {
        // The length is checked before the identity is loaded, so a bad key neither creates nor
        // rewrites the file.
        if (psk.length != 32) {
            throw new IllegalArgumentException("PSK must be 32 bytes");
        } else {
            Identity old = this.loadOrCreate();
            KeyPair keys = old.keys;
            Map oldPsks = old.psks;
            byte[] copy = Arrays.copyOf(psk, psk.length);
            Map psks = r5.c0_2.q(oldPsks, new q5.i_2(serverId, copy));
            Identity next = new Identity(keys, psks);
            this.save(next);
            this.cached = next;
        }
    }

    /** Writes the identity to a temporary sibling file, syncs it and renames it over the identity file. */
    public final void save(Identity identity) throws IOException {
        e7.q_2 jsonObjectBuilder = new e7.q_2();
        z7.m_2.B(jsonObjectBuilder, "version", 1);
        z7.m_2.C(jsonObjectBuilder, "private_key", KeyEncoding.encodeBase64(identity.keys.privateKey));
        z7.m_2.D(jsonObjectBuilder, "long_term_psks", new MultiTaskFunction(19, identity));
        String jsonPayload = jsonObjectBuilder.a().toString();
        File parent = this.file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        // The temporary file sits next to the target, so renameTo stays within one directory.
        File temporary = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
        FileOutputStream fileOutputStream = new FileOutputStream(temporary);

        try {
            byte[] bytes = jsonPayload.getBytes(m6.a_2.a);
            fileOutputStream.write(bytes);
            // Syncing before the rename makes sure the bytes have reached the device before they
            // replace the identity file; a crash before the rename leaves the old file intact.
            fileOutputStream.getFD().sync();
        } catch (Throwable e) {
            // On failure, g6.a_2.s receives the stream and the error, then the error propagates
            // and no rename happens.
            try {
                throw e;
            } finally {
                g6.a_2.s(fileOutputStream, e);
            }
        }
        fileOutputStream.close();

        // A failed rename leaves the old identity file in place and the .tmp file behind.
        if (!temporary.renameTo(this.file)) {
            throw new IOException("cannot replace " + this.file.getName());
        }
    }

    @Override
    public final synchronized ResultPair resolve(String pskId) {
        // Every stored PSK is hashed with pskIdOf on each call, and the first match in map order
        // wins.
        Iterator iterator = this.loadOrCreate().psks.entrySet().iterator();

        Map.Entry hit = null;
        while (iterator.hasNext()) {
            Map.Entry it = (Map.Entry) iterator.next();
            if (KeyEncoding.pskIdOf((byte[]) it.getValue()).equals(pskId)) {
                hit = it;
                break;
            }
        }

        ResultPair resolved = null;
        if (hit != null) {
            String serverId = (String) hit.getKey();
            byte[] psk = (byte[]) hit.getValue();
            // The caller receives a copy, so wiping it leaves the stored key unchanged.
            byte[] copy = Arrays.copyOf(psk, psk.length);
            resolved = new ResultPair(pskId, copy, KeyType.LONG_TERM, serverId);
        }

        return resolved;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original checked exception propagates unwrapped.
        throw (T) thrown;
    }
}
