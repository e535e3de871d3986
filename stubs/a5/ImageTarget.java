// Stand-in for coil.target.Target (name a5.ImageTarget given by the recovery): told when a load
// starts, succeeds or fails.
package a5;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
