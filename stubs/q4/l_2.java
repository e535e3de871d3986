// Stand-in for coil.compose.AsyncImagePainter (R8 name q4.l_2): loads its request once it is
// remembered by a composition and draws the result's painter. The load runs on the I/O pool; the
// state (a MutableState) changes on the main thread, which recomposes.
package q4;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

public final class l_2 extends ui.painter.Painter implements RememberObserver {
    /** Size.Unspecified (NaN, NaN) packed. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** The request; a new one is loaded when it changes. */
    public a5.i_2 request;
    /** The image loader (a MutableState holding a p4.g_2). */
    public final androidx.compose.runtime.MutableState u;
    /** The content scale the composable was given. */
    public Object p;
    /** The state (a MutableState holding a q4.h_2). */
    public final androidx.compose.runtime.MutableState state;
    private boolean remembered;
    private int generation;
    private float drawAlpha = 1.0f;
    private b1.k_2 drawColorFilter;

    public l_2(a5.i_2 request, p4.g_2 imageLoader) {
        this.request = request;
        this.u = i0.b_2.r(imageLoader);
        this.state = i0.b_2.r(h_2.Empty.INSTANCE);
    }

    /** The data being shown (the image URL for a network request). */
    public String getImageUrl() {
        return request == null || request.data instanceof a5.i_2.NullRequestData ? null : String.valueOf(request.data);
    }

    public h_2 getState() {
        return (h_2) state.getValue();
    }

    void updateState(h_2 next) {
        state.setValue(next);
    }

    /** toPainter(drawable): a bitmap painter for a bitmap, else one that sizes as the drawable. */
    public final ui.painter.Painter j(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            long size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
            return new ui.painter.BitmapPainter(new b1.e_2(bitmap), size);
        }
        return new DrawablePainter(drawable);
    }

    /** Sets a new request; a remembered painter loads it at once. */
    public final void setRequest(a5.i_2 newRequest) {
        // Only the request's data is compared, so a new request for the same data but with other
        // options loads nothing here; coil's painter reloads on any change to the request.
        if (newRequest == request || (newRequest != null && request != null && newRequest.data.equals(request.data))) {
            return;
        }
        request = newRequest;
        if (remembered) {
            launch();
        }
    }

    @Override
    public void onRemembered() {
        remembered = true;
        launch();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        // The running load is not cancelled here, unlike coil's painter, which cancels its
        // coroutine scope; its result is simply dropped on the main thread because generation no
        // longer matches the value captured in launch.
        generation++;
    }

    private void launch() {
        final int current = ++generation;
        final a5.i_2 base = request;
        final p4.g_2 loader = (p4.g_2) u.getValue();
        if (base == null || loader == null) {
            return;
        }
        a5.h_2 builder = a5.i_2.a(base);
        builder.d = new j_2(this);
        if (base.z.a == null) {
            builder.o = new j_2(this);
        }
        if (base.z.b == null) {
            builder.p = b5.g_2.FIT;
        }
        if (base.z.c != b5.d_2.EXACT) {
            builder.f = b5.d_2.INEXACT;
        }
        final a5.i_2 updated = builder.a();
        updateState(new h_2.Loading(null));
        Handler main = new Handler(Looper.getMainLooper());
        i.a_2.i.execute(() -> {
            b5.h_2 size = updated.size();
            a5.j_2 result = (a5.j_2) new v4.i_2(updated, loader.g, 0, updated, size, p4.c_2.NONE, false).b(updated);
            main.post(() -> {
                if (current != generation) {
                    return;
                }
                if (result instanceof a5.p_2) {
                    updateState(new g_2(j(result.a), (a5.p_2) result));
                } else {
                    Drawable drawable = result.a;
                    updateState(new e_2(drawable != null ? j(drawable) : null, (a5.e_2) result));
                }
            });
        });
    }

    private ui.painter.Painter currentPainter() {
        h_2 current = getState();
        return current == null ? null : current.painter;
    }

    @Override
    public void applyAlpha(float alpha) {
        drawAlpha = alpha;
    }

    @Override
    public void applyColorFilter(b1.k_2 colorFilter) {
        drawColorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        ui.painter.Painter painter = currentPainter();
        return painter != null ? painter.getIntrinsicSize() : UNSPECIFIED_SIZE;
    }

    @Override
    public void onDraw(t1.i0_2 drawScope) {
        ui.painter.Painter painter = currentPainter();
        if (painter != null) {
            painter.applyAlpha(drawAlpha);
            painter.applyColorFilter(drawColorFilter);
            painter.onDraw(drawScope);
        }
    }

    @Override
    public String toString() {
        return "AsyncImagePainter(" + getImageUrl() + ", " + getState().getClass().getSimpleName() + ")";
    }

    /** coil-compose's DrawablePainter: sizes as the drawable; nothing is drawn without a canvas. */
    public static final class DrawablePainter extends ui.painter.Painter {
        public final Drawable drawable;

        public DrawablePainter(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void applyAlpha(float alpha) {
            drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }

        @Override
        public void applyColorFilter(b1.k_2 colorFilter) {
        }

        @Override
        public long getIntrinsicSize() {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if (width < 0 || height < 0) {
                return UNSPECIFIED_SIZE;
            }
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }

        @Override
        public void onDraw(t1.i0_2 drawScope) {
        }
    }
}
