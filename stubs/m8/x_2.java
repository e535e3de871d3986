// Stand-in for okhttp3.Response (R8 name m8.x_2).
package m8;

import java.io.Closeable;

import okhttp3.Response;

/** Wraps the real (final) response; g and j are the code and body fields R8 exposed. */
public final class x_2 implements Closeable {
    public final Response response;
    /** code. */
    public final int g;
    /** body. */
    public final z_2 j;

    public x_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new z_2(response.body());
    }

    /** isSuccessful. */
    public final boolean d() {
        return response.isSuccessful();
    }

    /** header(name): the last value of that header, or null. */
    public static String b(String name, x_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
