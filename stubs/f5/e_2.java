// Stand-in for coil.util.-Utils (R8 name f5.e_2).
package f5;

import android.net.Uri;

public final class e_2 {
    private e_2() {
    }

    /** isAssetUri: file:///android_asset/... */
    public static boolean c(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
