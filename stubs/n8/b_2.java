// Stand-in for okhttp3.internal.Util (R8 name n8.b_2).
package n8;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly. */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** checkDuration(name, duration, unit): the duration in milliseconds, checked. */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** format(format, args) in Locale.US. */
    public static String h(String format, Object... args) {
        return Util.format(format, args);
    }
}
