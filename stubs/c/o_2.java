// Stand-in for an R8 API-level outline class kept in androidx.activity's package (R8 name c.o_2):
// b() = PackageManager.PackageInfoFlags.of(0) (API 33).
package c;

import android.content.pm.PackageManager;

public final class o_2 {
    private o_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
