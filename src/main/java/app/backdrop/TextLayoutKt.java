/*
 * RenderDisplayText asks measureTextHeight for the pixel height of maxLines sample lines. It sizes
 * a full-width box from that height plus twice ContentPadding and stacks the text in a column,
 * adding a second copy when overflows is true. A textHeight holder and a contentAlpha holder are
 * recreated whenever the text changes. textHeight goes to q3_2 on the first copy and to the k_2
 * effect; contentAlpha goes to that effect and to the column's w5_2 layer. measureTextHeight keeps
 * its result in a composer slot.
 */
package app.backdrop;

import androidx.lifecycle.w_2;

import app.discover2.x0_2;

import e2.j0_2;
import e2.l0_2;
import e2.n0_2;

import i0.c1_2;
import i0.j1_2;
import i0.p1_2;
import i0.p2_2;
import i0.s0_2;

import app.ui2.q3_2;
import app.ui2.w5_2;

import java.util.ArrayList;

import r1.i0_2;

import r5.g0;

import t1.z_2;

import u.u_2;

import u1.g1_2;

/*
 * 依指定行數量測文字高度，並在固定高度的框中顯示文字；
 * 文字實際高度超過量測高度時，再接著顯示一份相同文字。
 */
public abstract class TextLayoutKt {
    /**
     * Used for the spacer before the first copy and for half of the box's extra height;
     * RenderDisplayText substitutes it for horizontalPadding.
     */
    public static final float ContentPadding = (float)8;
    /**
     * Substituted for verticalPadding and passed to the k_2 effect.
     */
    public static final float ItemSpacing = (float)7;

    /**
     * 在高度為 maxLines 行文字加上上下留白的框中顯示文字。
     */
    public static final void RenderDisplayText(String text, n0_2 style, u0.p_2 modifier, int maxLines, float horizontalPadding, float verticalPadding, i0.o_2 composer, int $changed) {
        e6.j_2.f(text, "text");
        composer.Y(317563173);
        int $dirty = $changed;
        // Each argument's state comes from $changed when its bits are already set. Otherwise the
        // composer check supplies 4 or 2, 0x20 or 0x10, or 0x800 or 0x400.
        if (($changed & 0x6) == 0) {
            $dirty |= composer.g(text) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(style) ? 0x20 : 0x10;
        }
        // The modifier slot (0x180) and both padding slots (0x36000) are always marked, whatever
        // $changed holds.
        $dirty |= 0x180;
        if (($changed & 0xC00) == 0) {
            $dirty |= composer.e(maxLines) ? 0x800 : 0x400;
        }
        $dirty |= 0x36000;
        u0.p_2 resolvedModifier;
        // With the forced bits present, only text, style and maxLines decide. If all are
        // unchanged, 0x2 | 0x10 | 0x400 plus the forced 0x80, 0x2000 and 0x10000 gives exactly
        // 0x12492, so the else branch needs composer.A() as well.
        if (($dirty & 0x12493) != 0x12492 || !composer.A()) {
            q2.c_2 density = (q2.c_2) composer.k(g1_2.h);
            // Style's bits move from 0x70 down to 0xE and maxLines' bits from 0x1C00 down to 0x70,
            // which matches measureTextHeight's parameter order.
            int minLineHeight = measureTextHeight(style, maxLines, composer, $dirty >> 3 & 0xE | $dirty >> 6 & 0x70);
            float textHeightDp = density.h0(minLineHeight);
            horizontalPadding = ContentPadding;
            // For example, a textHeightDp of 40 gives a box of 2 × 8 + 40 = 56.
            float boxHeight = 2 * horizontalPadding + textHeightDp;
            // Uses integer division by maxLines: 121 over 3 gives 40 before density.h0, and a
            // maxLines of 0 throws ArithmeticException.
            float lineHeight = density.h0(minLineHeight / maxLines);
            composer.W(-835266991);
            int textBits = $dirty & 0xE;
            boolean textChanged = textBits == 4;
            Object cachedHeight = composer.K();
            s0_2 empty = i0.k_2.a;
            if (textChanged || cachedHeight == empty) {
                // The holder starts at 0 for each new text, so overflows stays false until a
                // larger value is stored.
                cachedHeight = new c1_2(0);
                composer.h0(cachedHeight);
            }
            c1_2 textHeight = (c1_2) cachedHeight;
            composer.p(false);
            // Compares the stored text height with the sample height; for example, 180 against 120
            // shows the second copy.
            boolean overflows = textHeight.g() > minLineHeight;
            composer.W(-835263925);
            Object cachedAlpha = composer.K();
            if (textChanged || cachedAlpha == empty) {
                // Starts at 0 and, like textHeight, is replaced when the text bits equal 4.
                cachedAlpha = n.d_2.a(0.0F);
                composer.h0(cachedAlpha);
            }
            n.c_2 contentAlpha = (n.c_2) cachedAlpha;
            composer.p(false);
            Object[] effectKeys = new Object[4];
            effectKeys[0] = text;
            androidx.lifecycle.p_2 lifecycle = ((w_2) composer.k(s3.c_2.a)).g();
            effectKeys[1] = textHeight.g();
            effectKeys[2] = minLineHeight;
            effectKeys[3] = lifecycle;
            composer.W(-835254242);
            boolean effectChanged = ($dirty & 0x70000) == 131072 | (composer.i(contentAlpha) | composer.h(overflows) | composer.g(textHeight) | composer.g(density) | composer.d(lineHeight))
                    | composer.i(lifecycle);
            Object cachedEffect = composer.K();
            verticalPadding = ItemSpacing;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new k_2(contentAlpha, overflows, density, lifecycle, textHeight, lineHeight, verticalPadding, null);
                composer.h0(cachedEffect);
            }
            d6.e_2 effect = (d6.e_2) cachedEffect;
            composer.p(false);
            i0.b_2.g(effectKeys, effect, composer);
            float paddingPx = density.u(horizontalPadding);
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 sized = g0.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), boxHeight));
            composer.W(-835228031);
            Object cachedLayer = composer.K();
            if (cachedLayer == empty) {
                // Built only when the slot is empty, with no keys, so this strip layer is kept
                // across compositions.
                cachedLayer = new x0_2(26);
                composer.h0(cachedLayer);
            }
            d6.c_2 stripLayer = (d6.c_2) cachedLayer;
            composer.p(false);
            u0.p_2 scrollingStrip = androidx.compose.ui.graphics.a_2.a(sized, stripLayer);
            composer.W(-835224893);
            boolean paddingChanged = composer.d(paddingPx);
            Object cachedMask = composer.K();
            if (paddingChanged || cachedMask == empty) {
                // The same a_2 type is used in BackdropCard's overlay: here it gets tag 1 with
                // paddingPx, there tag 0 with 0.55.
                cachedMask = new a_2(1, paddingPx);
                composer.h0(cachedMask);
            }
            d6.c_2 maskDraw = (d6.c_2) cachedMask;
            composer.p(false);
            u0.p_2 boxModifier = androidx.compose.ui.draw.a_2.c(scrollingStrip, maskDraw);
            i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
            int boxKeyHash = composer.P;
            j1_2 boxLocals = composer.m();
            u0.p_2 boxMaterialized = u0.a_2.c(composer, boxModifier);
            t1.j_2.c.getClass();
            z_2 factory = t1.i_2.b;
            // composer.O selects l(factory) or k0(), then the policy, locals, key hash and
            // modifier are set in that order. The column below repeats the same sequence with its
            // own values.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            t1.h_2 setPolicy = t1.i_2.e;
            i0.b_2.v(setPolicy, composer, boxPolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.b_2.v(setLocals, composer, boxLocals);
            t1.h_2 setKeyHash = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), boxKeyHash)) {
                android.support.v4.media.d_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, composer, boxMaterialized);
            // The column is full width, takes c_2.n, and receives contentAlpha through the w5_2
            // layer tagged 2.
            u0.p_2 columnBase = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
            composer.W(-1797853271);
            boolean alphaChanged = composer.i(contentAlpha);
            Object cachedContentLayer = composer.K();
            if (alphaChanged || cachedContentLayer == empty) {
                cachedContentLayer = new w5_2(contentAlpha, 2);
                composer.h0(cachedContentLayer);
            }
            d6.c_2 contentLayer = (d6.c_2) cachedContentLayer;
            composer.p(false);
            u0.p_2 scrollingContent = androidx.compose.ui.graphics.a_2.a(columnBase, contentLayer);
            u.w_2 scrollingStack = u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            u0.p_2 columnMaterialized = u0.a_2.c(composer, scrollingContent);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setPolicy, composer, scrollingStack);
            i0.b_2.v(setLocals, composer, columnLocals);
            if (composer.O || !e6.j_2.a(composer.K(), columnKeyHash)) {
                android.support.v4.media.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, composer, columnMaterialized);
            // A spacer of ContentPadding height comes first, matching the top half of the box's
            // extra height.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, horizontalPadding));
            u0.p_2 textSlot = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.W(1616296068);
            boolean heightChanged = composer.g(textHeight);
            Object cachedSizeCallback = composer.K();
            if (heightChanged || cachedSizeCallback == empty) {
                // textHeight reaches the layout only here: q3_2 is attached to the first copy's
                // slot, not to the second copy.
                cachedSizeCallback = new q3_2(textHeight, 2);
                composer.h0(cachedSizeCallback);
            }
            d6.c_2 onSized = (d6.c_2) cachedSizeCallback;
            composer.p(false);
            u0.p_2 measuredSlot = androidx.compose.ui.layout.a_2.c(textSlot, onSized);
            // Style's bits shift from 0x70 to 0x380, the third-argument slot, while textBits stay
            // in 0xE.
            int styleBits = $dirty << 3 & 0x380;
            b0.x0_2.a(text, measuredSlot, style, null, 0, false, 0, 0, composer, textBits | styleBits, 1016);
            composer.W(1616297967);
            // Runs only when overflows is true: a gap of lineHeight, one sample line's height,
            // then an identical copy whose modifier slot is flagged with 0x30.
            if (overflows) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, lineHeight));
                b0.x0_2.a(text, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), style, null, 0, false, 0, 0, composer,
                        textBits | 0x30 | styleBits, 1016);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // After a full run, the restart object gets u0.m_2.a and the substituted 8 and 7.
            // After the else branch, it gets the arguments as passed.
            resolvedModifier = modifierCompanion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLineContent(text, style, resolvedModifier, maxLines, horizontalPadding, verticalPadding, $changed);
        }
    }

    /*
     * 測量指定數量的文字行在給定字體設定下的高度。
     */
    public static final int measureTextHeight(n0_2 style, int maxLines, i0.o_2 composer, int $changed) {
        composer.W(-149712395);
        i2.d_2 fontResolver = (i2.d_2) composer.k(g1_2.k);
        p2_2 densityLocal = g1_2.h;
        q2.c_2 measurerDensity = (q2.c_2) composer.k(densityLocal);
        q2.q_2 layoutDirection = (q2.q_2) composer.k(g1_2.n);
        // The measurer is rebuilt when the font resolver, density or layout direction changes;
        // composer.e(8) always receives the same constant.
        boolean measurerChanged = composer.g(fontResolver) | composer.g(measurerDensity) | composer.g(layoutDirection) | composer.e(8);
        Object cachedMeasurer = composer.K();
        s0_2 empty = i0.k_2.a;
        if (measurerChanged || cachedMeasurer == empty) {
            cachedMeasurer = new l0_2(fontResolver, measurerDensity, layoutDirection);
            composer.h0(cachedMeasurer);
        }
        l0_2 textMeasurer = (l0_2) cachedMeasurer;
        q2.c_2 density = (q2.c_2) composer.k(densityLocal);
        composer.W(-1603067468);
        // Per input, if the masked bits XOR the half-mask exceed the threshold, the composer is
        // asked; otherwise the changed bit decides. For example, style bits 0x4 give 4 ^ 6 = 2, so
        // the result is ($changed & 6) == 4, which is true. Bits 0x2 give 4, which yields false,
        // and 0 gives 6, so composer.g(style) decides.
        boolean inputsChanged = (($changed & 0xE ^ 6) > 4 && composer.g(style) || ($changed & 6) == 4)
                | (($changed & 0x70 ^ 0x30) > 32 && composer.e(maxLines) || ($changed & 0x30) == 32);
        boolean heightChanged = composer.g(density) | inputsChanged;
        Object cachedHeight = composer.K();
        if (heightChanged || cachedHeight == empty) {
            // maxLines copies of "A" are combined with the "\n" argument, so a maxLines of 3
            // measures three one-letter lines in this style; a maxLines of 0 leaves the list
            // empty.
            ArrayList<String> textLines = new ArrayList<>(maxLines);
            for (int line = 0; line < maxLines; line++) {
                textLines.add("A");
            }
            String sampleText = r5.o_2.W(textLines, "\n", null, null, null, 62);
            long constraints = q2.b_2.b(0, 0, 15);
            q2.q_2 direction = textMeasurer.c;
            q2.c_2 measureDensity = textMeasurer.b;
            i2.d_2 resolver = textMeasurer.a;
            e2.g_2 annotatedText = new e2.g_2(sampleText);
            d1.b_2 layoutCache = textMeasurer.d;
            r5.w_2 placeholders = r5.w_2.d;
            e2.i0_2 layoutInput = new e2.i0_2(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, measureDensity, direction, resolver, constraints);
            j0_2 cachedLayout = null;
            // With an e cache the key is looked up there. Without one, the single key in f is
            // compared and g is used only on a match. A hit is kept only when it is non-null and
            // hit.b.a.b() is false.
            lookup: {
                if (layoutCache != null) {
                    e2.k_2 cacheKey = new e2.k_2(layoutInput);
                    k.r lruCache = (k.r) layoutCache.e;
                    j0_2 hit;
                    if (lruCache != null) {
                        hit = (j0_2) lruCache.b(cacheKey);
                    } else {
                        if (!e6.j_2.a((e2.k_2) layoutCache.f, cacheKey)) {
                            break lookup;
                        }
                        hit = (j0_2) layoutCache.g;
                    }
                    if (hit != null && !hit.b.a.b()) {
                        cachedLayout = hit;
                    }
                }
            }
            j0_2 layoutResult;
            if (cachedLayout != null) {
                e2.q_2 paragraph = cachedLayout.b;
                int width = (int) (float) Math.ceil(paragraph.d);
                // Width goes to the high 32 bits and the ceiling of the height to the low 32 bits;
                // for example, width 20 and height 56.4 pack as (20 << 32) | 57.
                long size = q2.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                layoutResult = new j0_2(layoutInput, paragraph, size);
            } else {
                n0_2 resolvedStyle = u8.l_2.x(style, direction);
                e2.s_2 intrinsics = new e2.s_2(annotatedText, resolvedStyle, placeholders, measureDensity, resolver);
                int minWidth = q2.a_2.j(constraints);
                int maxWidth;
                // Without q2.a_2.d the upper bound is Integer.MAX_VALUE. When the bounds differ,
                // the ceiling of intrinsics.c() is clamped between them; otherwise maxWidth is
                // used directly.
                if (q2.a_2.d(constraints)) {
                    maxWidth = q2.a_2.h(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                long paragraphConstraints = z7.m_2.t(0, minWidth != maxWidth ? z7.m_2.l((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth, 0, q2.a_2.g(constraints));
                e2.q_2 paragraph = new e2.q_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                int width = (int) (float) Math.ceil(paragraph.d);
                long size = q2.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                layoutResult = new j0_2(layoutInput, paragraph, size);
                // A new result is written back to whichever store exists: it is put into the e
                // cache, or it replaces the single f and g pair.
                if (layoutCache != null) {
                    k.r lruCache = (k.r) layoutCache.e;
                    if (lruCache != null) {
                        lruCache.c(new e2.k_2(layoutInput), layoutResult);
                    } else {
                        layoutCache.f = new e2.k_2(layoutInput);
                        layoutCache.g = layoutResult;
                    }
                }
            }
            // 低 32 位元為版面高度
            cachedHeight = (int) (layoutResult.c & 0xffffffffL);
            // Only this Integer is kept, so later compositions with unchanged density, style and
            // maxLines return it without building a layout.
            composer.h0(cachedHeight);
        }
        int textHeight = ((Number) cachedHeight).intValue();
        composer.p(false);
        composer.p(false);
        return textHeight;
    }
}
