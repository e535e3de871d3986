// Stand-in for androidx.datastore.core.CorruptionException (R8 name i3.b_2).
package i3;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
