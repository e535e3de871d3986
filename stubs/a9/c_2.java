// Stand-in for a class R8 merged from several libraries (R8 name a9.c_2): an instance group chosen by
// an int kind (kind 18 = androidx.sqlite's FrameworkSQLiteOpenHelperFactory), plus static members
// that other helpers add for their own libraries.
package a9;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class c_2 implements SupportSQLiteOpenHelper.Factory {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** SupportSQLiteOpenHelper.Factory.create (kind 18). */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        if (kind != 18) {
            throw new IllegalStateException("a9.c_2 kind " + kind + " is not an open-helper factory");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    /** okio Path.Companion.get(file): the file's path (Okio part of this merged class). */
    public static c0_2 l(java.io.File file) {
        return new c0_2(okio.Path.Companion.get(file));
    }

    /**
     * Compose ui Brush.Companion.verticalGradient$default(colors) (merged here by R8): a linear
     * gradient of the colors, evenly spaced, from the top (Offset(0, 0)) to the bottom
     * (Offset(0, +Infinity)).
     */
    public static b1.y_2 o(java.util.List<?> colors) {
        long start = 0L;
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new b1.y_2(colors, null, start, end);
    }
}
