// Stand-in for a class R8 merged from several libraries (R8 name e9.a_2); as created with a kind it is okhttp3.Request.Builder.
package e9;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    /** R8's class id of the merged class (5 = Request.Builder). */
    public final int kind;

    /**
     * DataStore core's SimpleActor part (merged here by R8): its messageQueue, an unlimited channel
     * (r6.h_2) of DataStore messages (i3.z_2 updates), drained when the actor's scope completes.
     */
    public Object f;

    public a_2(int kind) {
        this.kind = kind;
    }

    // ---- androidx.datastore.core.RunOnce (DataStoreImpl's InitDataStore), handing on to the real one ----

    private androidx.datastore.core.RunOnce runOnce;

    /** The real RunOnce seen under this merged name. */
    public a_2(androidx.datastore.core.RunOnce runOnce) {
        this.kind = -1;
        this.runOnce = runOnce;
    }

    /** runIfNeeded(): runs the task once, under its mutex. */
    public final Object r(kotlin.coroutines.Continuation continuation) {
        return runOnce.runIfNeeded(continuation);
    }

    /** awaitComplete(): waits for the one run to finish. */
    public final Object f(kotlin.coroutines.Continuation continuation) {
        return runOnce.awaitComplete(continuation);
    }

    /** url(url). */
    public final a_2 s(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public final a_2 o(String name, String value) {
        header(name, value);
        return this;
    }

    /** build. */
    public final Request b() {
        return build();
    }
}
