/*
 * Finds boundaries with the static helpers g_2.t and g_2.a, which get the paint, the text, its
 * current length and the offset. Unlike CharacterBoundaryFinder, no copy of the text is taken.
 */
package text.segment;

import android.text.TextPaint;

import e1.g_2;

import l1.c_2;

public final class PaintBoundaryFinder extends c_2 {

    public final CharSequence text;

    public final TextPaint paint;

    public PaintBoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int B(int i) {
        CharSequence text = this.text;
        return g_2.t(this.paint, text, text.length(), i);
    }

    @Override
    public final int D(int i) {
        CharSequence text = this.text;
        return g_2.a(this.paint, text, text.length(), i);
    }
}
