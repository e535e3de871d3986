// Stand-in for the decoded image a Coil load carries between its steps (name a5.ImageHolder given by
// the recovery; coil.decode.DecodeResult's role): the drawable and whether it was sampled down.
// The same class as imagedecode.DecodedImage.
package a5;

import android.graphics.drawable.Drawable;

public final class ImageHolder extends imagedecode.DecodedImage {
    public ImageHolder(Drawable drawable, boolean isSampled) {
        super(drawable, isSampled);
    }
}
