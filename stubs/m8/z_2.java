// Stand-in for okhttp3.ResponseBody (R8 name m8.z_2).
package m8;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody body;

    public z_2(ResponseBody body) {
        this.body = body;
    }

    /** string. */
    public final String k() throws IOException {
        return body.string();
    }
}
