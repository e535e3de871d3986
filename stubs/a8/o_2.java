// Stand-in for the R8 lambda group a8.o_2 (Function0 by kind): kind 11 = the default of the local that
// carries the software keyboard controller (none outside a provider), kind 18 = the grain texture of
// the backdrop overlay (a 128x128 ImageBitmap of random grey noise).
package a8;

import android.graphics.Bitmap;

import java.util.Random;

public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return null;
            case 18: {
                int size = 128;
                int[] pixels = new int[size * size];
                Random random = new Random(0x5EED);
                for (int i = 0; i < pixels.length; i++) {
                    int grey = random.nextInt(256);
                    pixels[i] = 0xFF000000 | grey << 16 | grey << 8 | grey;
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                return new b1.e_2(bitmap);
            }
            default:
                throw new IllegalStateException("a8.o_2 kind " + kind + " is not used by this app");
        }
    }

    /** Function0.invoke under its R8 letter. */
    public Object a() {
        return invoke();
    }
}
