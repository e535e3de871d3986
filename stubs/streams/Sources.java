// Stand-in for okio.Okio (invented name streams.Sources).
package streams;

import okio.Okio;
import okio.Source;

public final class Sources {
    private Sources() {
    }

    /** buffer(source). */
    public static BufferSource buffer(Source source) {
        return new BufferSource(Okio.buffer(source));
    }
}
