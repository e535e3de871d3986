// Stand-in for coil.decode.ExifUtils (invented name imagedecode.ExifSupport): the MIME types whose EXIF
// orientation is read under RESPECT_PERFORMANCE.
package imagedecode;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ExifSupport {
    private ExifSupport() {
    }

    public static final Set<String> supportedMimeTypes = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
