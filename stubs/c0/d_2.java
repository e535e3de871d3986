// Stand-in for a foundation flag holder (R8 name c0.d_2): a = isStylusHandwritingSupported (Android 14
// and up); its one reader is the legacy text-input session, which starts handwriting only then.
package c0;

public final class d_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private d_2() {
    }
}
