/*
 * Keeps one stable UUID per entry in the given handle under the key
 * "SaveableStateHolder_BackStackEntryKey". A new UUID is created and stored only when none is
 * there. On d, the weakly held r0.c_2 is asked to forget that key, and the reference is then
 * cleared.
 */
package app.velravo;

import androidx.lifecycle.u0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryStateHolder extends u0_2 {
    public final UUID key;
    public WeakReference holderRef;

    public BackStackEntryStateHolder(androidx.lifecycle.l0_2 handle) {
        UUID uuid = (UUID) handle.b("SaveableStateHolder_BackStackEntryKey");
        // Reusing the stored UUID gives a new instance built from the same handle the same key.
        // Only a missing value produces a fresh random one.
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.c(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = uuid;
    }

    @Override
    public final void d() {
        Reference reference = this.holderRef;
        // holderRef must be assigned before d runs. While it is null, e6.j_2.j is called with the
        // field name and a throw follows.
        if (reference == null) {
            e6.j_2.j("saveableStateHolderRef");
            throw null;
        }
        r0.c_2 holder = (r0.c_2) reference.get();
        // The holder may already have been collected; in that case there is nothing to forget and
        // only the reference is cleared.
        if (holder != null) {
            holder.f(this.key);
        }
        WeakReference weakReference = this.holderRef;
        if (weakReference == null) {
            e6.j_2.j("saveableStateHolderRef");
            throw null;
        }
        weakReference.clear();
    }
}
