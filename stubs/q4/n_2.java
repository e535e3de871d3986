// Stand-in for coil.compose.SingletonAsyncImageKt / SingletonAsyncImagePainterKt (R8 name q4.n_2):
// b = AsyncImage, f = rememberAsyncImagePainter, both with the application's image loader.
package q4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n_2 {
    private n_2() {
    }

    /** The request for a model: a request as it is, anything else as its data. */
    private static a5.i_2 requestOf(Object model, Context context) {
        if (model instanceof a5.i_2) {
            return (a5.i_2) model;
        }
        a5.h_2 builder = new a5.h_2(context);
        builder.c = model;
        return builder.a();
    }

    /**
     * rememberAsyncImagePainter(model, composer): one painter per call site, kept across
     * recompositions; a changed model gives it a new request.
     */
    public static l_2 f(Object model, i0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        a5.i_2 request = requestOf(model, context);
        Object remembered = composer.K();
        l_2 painter;
        if (remembered instanceof l_2) {
            painter = (l_2) remembered;
            painter.setRequest(request);
        } else {
            painter = new l_2(request, p4.g_2.get(context));
            composer.h0(painter);
        }
        return painter;
    }

    /**
     * AsyncImage(model, contentDescription, modifier, composer, changed, default): a node showing the
     * image being loaded (its URL) and its content description.
     */
    public static void b(Object model, String contentDescription, u0.p_2 modifier, i0.o_2 composer, int changed, int mask) {
        composer.W(-2030202961);
        l_2 painter = f(model, composer);
        composer.p(false);
        // The node only records the image URL and content description; the painter itself is never
        // drawn, and the real AsyncImage's content scale, alignment and other options are not
        // taken here.
        u.Nodes.start(composer, ImagePolicy.INSTANCE, modifier == null ? u0.m_2.a : modifier);
        u.Nodes.set(composer, u.Nodes.SET_IMAGE, painter.getImageUrl());
        u.Nodes.set(composer, u.Nodes.SET_DESCRIPTION, contentDescription);
        u.Nodes.end(composer);
    }

    /** The measure policy of an image node: sized by its modifier. */
    public static final class ImagePolicy implements r1.i0_2 {
        public static final ImagePolicy INSTANCE = new ImagePolicy();

        @Override
        public String toString() {
            return "AsyncImage";
        }
    }
}
