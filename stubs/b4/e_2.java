// Stand-in for an interface R8 merged from several libraries (R8 name b4.e_2), as WrappedTarget
// implements it: profileinstaller's DiagnosticsCallback (c), DataStore's updateData/data (b, d), and
// small lookups of other libraries (a, get, e).
package b4;

import java.util.Iterator;

public interface e_2 {
    /** A string form of the value. */
    String a(Object value);

    /** DataStore.updateData(transform, continuation). */
    Object b(d6.e_2 transform, u5.d_2 continuation);

    /** ProfileInstaller.DiagnosticsCallback.onResultReceived(code, data). */
    void c(int resultCode, Object data);

    /** The element at an index. */
    n.w_2 get(int index);

    /** An iterator over the elements. */
    Iterator e();

    /** DataStore.data. */
    s6.h_2 d();
}
