// Stand-in for the R8-merged class app.callbacks.n_2: TvApp's Hilt ComponentSupplier lambda (get = build the
// AppComponent) and CanvasDrawScope's DrawTransform over a DrawContext (l = inset).
package app.callbacks;

public final class n_2 implements dagger.hilt.android.internal.managers.ComponentSupplier {
    /** The captured value: the application, or the DrawContext the transform works on. */
    public final Object a;

    public n_2(Object captured) {
        this.a = captured;
    }

    /**
     * ComponentSupplier.get(): the application's component, over its ApplicationContextModule. The
     * component is the app's own app.injection.AppComponent, found by name so that the stand-ins
     * build without it.
     */
    @Override
    public Object get() {
        try {
            // Hilt calls the Dagger builder directly; here a missing class throws
            // IllegalStateException.
            return Class.forName("app.injection.AppComponent").getConstructor(n3.o_2.class)
                    .newInstance(new n3.o_2((android.content.Context) a));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DrawTransform.inset(left, top, right, bottom): the drawing area shrinks by the four insets. */
    public void l(float left, float top, float right, float bottom) {
        d1.c_2 drawContext = (d1.c_2) a;
        long size = drawContext.c();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - (top + bottom);
        if (width < 0.0f || height < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // Compose's inset also translates the canvas by (left, top); this only shrinks the size.
        drawContext.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
