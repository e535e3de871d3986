// Stand-in for androidx.compose.ui.SessionMutex.Session (R8 name u0.r): a = the job of the session,
// b = the value made for it.
package u0;

public final class r {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public r(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }

    /** value. */
    public Object getValue() {
        return b;
    }
}
