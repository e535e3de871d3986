// Stand-in for okhttp3.Headers (R8 name m8.o_2).
package m8;

import okhttp3.Headers;

/** Wraps the real (final) headers, built from alternating names and values. */
public final class o_2 {
    public final Headers headers;

    public o_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
