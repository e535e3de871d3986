// Stand-in for okhttp3.OkHttpClient.Builder (R8 name m8.t_2).
package m8;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Wraps the real (final) builder; z is the ping interval in milliseconds, as R8 left it a field. */
public final class t_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** pingInterval in milliseconds (0 = no pings). */
    public int z;

    /** readTimeout(timeout, unit); 0 means no timeout. */
    public final t_2 a(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder build() {
        return builder.pingInterval(z, TimeUnit.MILLISECONDS);
    }
}
