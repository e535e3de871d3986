// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name i2.d_2): resolves a font
// request to an android.graphics.Typeface.
package i2;

import android.graphics.Typeface;

public class d_2 {
    public static final d_2 DEFAULT = new d_2();

    /** resolve(fontFamily, weight, style, synthesis): the platform typeface for the weight. */
    public Typeface resolve(Object fontFamily, j_2 weight, int style, int synthesis) {
        boolean bold = weight != null && weight.a >= 600;
        boolean italic = style == 1;
        int s = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        // The fontFamily and synthesis arguments are ignored here, while Compose's resolver
        // resolves the requested family.
        return Typeface.create(Typeface.DEFAULT, s);
    }
}
