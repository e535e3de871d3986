// Stand-in for okhttp3.OkHttpClient (R8 name m8.u_2).
package m8;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The real client, built from the R8-named builder. */
public class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.build());
    }

    /** newCall. */
    public final CallHandle b(Request request) {
        return new CallHandle(newCall(request));
    }

    /** okhttp3.Call with its R8 member letter. */
    public static final class CallHandle {
        public final Call call;

        CallHandle(Call call) {
            this.call = call;
        }

        /** execute. */
        public x_2 f() throws IOException {
            return new x_2(call.execute());
        }
    }
}
