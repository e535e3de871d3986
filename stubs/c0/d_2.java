// Stand-in for a foundation flag holder (R8 name c0.d_2): a = whether the platform autofill path is on.
package c0;

public final class d_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 26;

    private d_2() {
    }
}
