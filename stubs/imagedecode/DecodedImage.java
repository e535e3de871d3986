// Stand-in for coil.decode.DecodeResult (invented name imagedecode.DecodedImage).
package imagedecode;

import android.graphics.drawable.Drawable;

/**
 * Unlike Coil's DecodeResult, this stub has no equals, hashCode or copy.
 */
public class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
