/*
 * Draws a layered card for a title and a color. BackdropCard keeps a two-entry key list and turns
 * each entry into a 48-pixel image request through buildImageRequest. It then stacks both painters
 * under a color brush, a fade strip, the a_2 overlay with 0.55 and a grain layer. Each helper
 * object is built only when its key check is true or the slot read back still holds the i0.k_2.a
 * marker. The bgAlpha holder is shared by the d_2 effect and by the w5_2 layer over the second
 * painter.
 */
package app.backdrop;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.y_2;

import i0.j1_2;
import i0.p1_2;
import i0.s0_2;

import app.ui2.w5_2;
import app.ui2.y5_2;

import r1.i0_2;
import r1.n0_2;

import t1.z_2;

public abstract class BackdropKt {
    /**
     * Height of the fade strip that is drawn near the end of BackdropCard.
     */
    public static final float CardHeight = (float)140;

    /**
     * A null imageKey is stored as-is in c, but it still gives the memory key string
     * "backdrop_null", so every null key shares that string; for example, "Dusk" gives
     * "backdrop_Dusk".
     */
    public static final a5.i_2 buildImageRequest(Context context, String imageKey) {
        a5.h_2 builder = new a5.h_2(context);
        builder.c = imageKey;
        int sizePx = (int)48;
        b5.h_2 size = new b5.h_2(new b5.a_2(sizePx), new b5.a_2(sizePx));
        builder.o = new b5.e_2(size);
        builder.q = null;
        builder.r = null;
        builder.s = null;
        String memKey = "backdrop_" + imageKey;
        builder.e = memKey != null ? new y4.a_2(memKey) : null;
        builder.m = builder.l = a5.b_2.ENABLED;
        // Every EqualityTag equals every other and hashes to 6, so two requests built here match
        // on this field even though each call makes a new tag.
        builder.g = u8.l_2.E(r5.m_2.I(new EqualityTag[]{new EqualityTag()}));
        return builder.a();
    }

    // 背景：兩層封面圖，其上疊加漸層與顆粒效果
    public static final void BackdropCard(String title, long color, i0.o_2 composer, int $changed) {
        composer.Y(550474414);
        // A changed title adds 4 and an unchanged one adds 2; a changed color adds 256 and an
        // unchanged one adds 128.
        int $dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.f(color) ? 256 : 128);
        // The else branch needs the 0x93 bits to equal exactly 146 and composer.A() to be true.
        // Unchanged title and color supply 2 and 128, the value 16 must come from $changed, and
        // bit 0 must be clear. A changed title or color drops 2 or 128 and forces the body to run.
        if (($dirty & 0x93) != 146 || !composer.A()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            b1.q_2[] gradientColors = new b1.q_2[3];
            gradientColors[0] = new b1.q_2(b1.q_2.b(color, 0.3F));
            gradientColors[1] = new b1.q_2(b1.q_2.b(color, 0.62F));
            gradientColors[2] = new b1.q_2(b1.q_2.b(color, 0.88F));
            y_2 brush = a9.c_2.o(r5.p_2.u(gradientColors));
            composer.W(1753194721);
            Object cachedImages = composer.K();
            s0_2 empty = i0.k_2.a;
            if (cachedImages == empty) {
                // Built once per slot as the title followed by null. Later title changes do not
                // rewrite entry 0 here, though the d_2 effect, which is keyed on title, receives
                // the list.
                String[] keys = {title, null};
                s0.r images = new s0.r();
                images.addAll(r5.m_2.I(keys));
                composer.h0(images);
                cachedImages = images;
            }
            s0.r images = (s0.r) cachedImages;
            Object cachedAlpha = android.support.v4.media.d_2.h(1753204365, composer, false);
            if (cachedAlpha == empty) {
                // Starts at 0 and is created only once, so the effect and the w5_2 layer always
                // share one holder.
                cachedAlpha = n.d_2.a(0.0F);
                composer.h0(cachedAlpha);
            }
            n.c_2 bgAlpha = (n.c_2) cachedAlpha;
            composer.p(false);
            String firstKey = (String) images.get(0);
            composer.W(1753207441);
            boolean firstChanged = composer.g(firstKey);
            Object cachedFirst = composer.K();
            if (firstChanged || cachedFirst == empty) {
                cachedFirst = BackdropKt.buildImageRequest(context, (String) images.get(0));
                composer.h0(cachedFirst);
            }
            a5.i_2 image1 = (a5.i_2) cachedFirst;
            composer.p(false);
            q4.l_2 painter1 = q4.n_2.f(image1, composer);
            String secondKey = (String) images.get(1);
            composer.W(1753211793);
            boolean secondChanged = composer.g(secondKey);
            Object cachedSecond = composer.K();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = BackdropKt.buildImageRequest(context, (String) images.get(1));
                composer.h0(cachedSecond);
            }
            a5.i_2 image2 = (a5.i_2) cachedSecond;
            composer.p(false);
            q4.l_2 painter2 = q4.n_2.f(image2, composer);
            composer.W(1753216642);
            // Recreated when the title bits equal 4, or when bgAlpha or either painter reports a
            // change; i0.b_2.e also gets title as its key.
            boolean effectChanged = ($dirty & 0xE) == 0x4 | composer.i(bgAlpha) | composer.g(painter2) | composer.g(painter1);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new d_2(bgAlpha, title, images, painter2, painter1, null);
                composer.h0(cachedEffect);
            }
            d6.e_2 effect = (d6.e_2) cachedEffect;
            composer.p(false);
            i0.b_2.e(effect, composer, title);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            i0_2 measurePolicy = u.o_2.d(u0.c_2.d, false);
            int compositeKeyHash = composer.P;
            j1_2 localMap = composer.m();
            u0.p_2 materialized = u0.a_2.c(composer, fillElement2);
            t1.j_2.c.getClass();
            z_2 factory = t1.i_2.b;
            composer.a0();
            // composer.O chooses l(factory) over k0(). The key hash is pushed only when composer.O
            // holds or the stored value differs from compositeKeyHash.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            i0.b_2.v(t1.i_2.e, composer, measurePolicy);
            i0.b_2.v(t1.i_2.d, composer, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), compositeKeyHash)) {
                android.support.v4.media.d_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            i0.b_2.v(t1.i_2.c, composer, materialized);
            n0_2 contentScale = r1.i_2.a;
            // Children follow in this order: the first painter, the second painter under
            // alphaLayer, the brush fill, the fade strip, the 0.55 overlay, and then the grain.
            u8.l_2.c(painter1, fillElement2, null, contentScale, 0.0F, null, composer, 25008, 104);
            composer.W(1792766317);
            boolean alphaChanged = composer.i(bgAlpha);
            Object cachedLayer = composer.K();
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new w5_2(bgAlpha, 1);
                composer.h0(cachedLayer);
            }
            d6.c_2 alphaLayer = (d6.c_2) cachedLayer;
            composer.p(false);
            u8.l_2.c(painter2, androidx.compose.ui.graphics.a_2.a(fillElement2, alphaLayer), null, contentScale, 0.0F, null, composer, 24624, 104);
            u.o_2.a(androidx.compose.foundation.a_2.a(fillElement2, brush), composer, 0);
            // The strip is full width and CardHeight tall, aligned by u0.c_2.e, with two stops:
            // color at 0.5, then b1.q_2.f.
            u0.p_2 fadeArea = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(u0.m_2.a,
                    1.0F), CardHeight);
            u0.h_2 alignment = u0.c_2.e;
            u0.p_2 alignedFade = androidx.compose.foundation.layout.b_2.a.a(fadeArea, alignment);
            b1.q_2[] fadeColors = new b1.q_2[2];
            fadeColors[0] = new b1.q_2(b1.q_2.b(color, 0.5F));
            fadeColors[1] = new b1.q_2(b1.q_2.f);
            u.o_2.a(androidx.compose.foundation.a_2.a(alignedFade, a9.c_2.o(r5.p_2.u(fadeColors))), composer, 0);
            composer.W(1792804638);
            boolean overlayChanged = composer.d(0.55F);
            Object cachedOverlay = composer.K();
            if (overlayChanged || cachedOverlay == empty) {
                cachedOverlay = new a_2(0, 0.55F);
                composer.h0(cachedOverlay);
            }
            d6.c_2 overlayDraw = (d6.c_2) cachedOverlay;
            composer.p(false);
            u.o_2.a(androidx.compose.ui.draw.a_2.b(fillElement2, overlayDraw), composer, 0);
            float grainScale = OverlayDefaults.GrainStrength;
            e6.j_2.f(fillElement2, "$this$grain");
            // Scale is GrainStrength (0.5) and alpha is 0.065; a new GrainDrawModifier is built on
            // every run of the body.
            u.o_2.a(androidx.compose.ui.draw.a_2.b(fillElement2, new GrainDrawModifier(grainScale, 0.065F)), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives the original $changed rather than $dirty.
            endRestartGroup.d = new y5_2(title, color, $changed);
        }
    }
}
