/*
 * Callback with an empty default onDrawableReady, so an implementer overrides it only when it uses
 * the drawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    default void onDrawableReady(Drawable drawable) {}
}
