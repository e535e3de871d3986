// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (R8 name q2.e_2): b = Dialog,
// d = DialogLayout. The stand-in screen shows a dialog as a node of the tree marked as a focus trap:
// D-pad focus stays inside it, and Back (when the properties allow) calls onDismissRequest.
package q2;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

public final class e_2 {
    private e_2() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void b(Object onDismissRequest, Object properties, Object content, i0.o_2 composer, int changed, int defaults) {
        // This stub puts the dialog's content into a node of the same tree, where the real Dialog
        // shows it in a separate dialog window above the app.
        u0.p_2 modifier = u0.m_2.a.c(new DialogElement((kotlin.jvm.functions.Function0<Object>) onDismissRequest, properties));
        emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }

    /** DialogLayout(modifier, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void d(u0.p_2 modifier, Object content, i0.o_2 composer, int changed) {
        emit(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) content);
    }

    private static void emit(i0.o_2 composer, u0.p_2 modifier, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        int hash = composer.P;
        i0.j1_2 locals = composer.m();
        u0.p_2 materialized = u0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(t1.i_2.b);
        } else {
            composer.k0();
        }
        i0.b_2.v(t1.i_2.d, composer, locals);
        i0.b_2.v(t1.i_2.f, composer, Integer.valueOf(hash));
        i0.b_2.v(t1.i_2.c, composer, materialized);
        if (content != null) content.invoke(composer, 0);
        composer.p(true);
    }

    /** The dialog's element: traps focus and turns Back into onDismissRequest. */
    public static final class DialogElement implements u0.n_2, LayoutNode.KeyHandler, LayoutNode.NodeAware {
        public final kotlin.jvm.functions.Function0<Object> onDismissRequest;
        public final Object properties;

        public DialogElement(kotlin.jvm.functions.Function0<Object> onDismissRequest, Object properties) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        @Override
        public void attach(LayoutNode node) {
            node.isFocusTrap = true;
        }

        @Override
        public boolean onKey(KeyEvent event, boolean preview) {
            if (preview || event.getKeyCode() != KeyEvent.KEYCODE_BACK) return false;
            // Back calls onDismissRequest here whatever the properties hold, and a click outside
            // never does; the real Dialog skips Back when DialogProperties.dismissOnBackPress is
            // false and dismisses on an outside click when dismissOnClickOutside is true.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return true;
        }

        @Override
        public String toString() {
            return "Dialog";
        }
    }
}
