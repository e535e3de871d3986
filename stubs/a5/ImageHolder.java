// Stand-in for the decoded image a Coil load carries between its steps (name a5.ImageHolder given by
// the recovery; coil.decode.DecodeResult's role): the drawable and whether it was sampled down.
package a5;

import android.graphics.drawable.Drawable;

public final class ImageHolder {
    public final Drawable drawable;
    public final boolean isSampled;

    public ImageHolder(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
