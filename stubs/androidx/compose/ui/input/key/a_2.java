// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (R8-merged as
// androidx.compose.ui.input.key.a_2): b = onKeyEvent, a = onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(modifier, handler: (KeyEvent) -> Boolean). */
    public static u0.Modifier b(u0.p_2 modifier, Object onKeyEvent) {
        return modifier.c(new KeyInputElement(onKeyEvent, false));
    }

    /** onPreviewKeyEvent(modifier, handler: (KeyEvent) -> Boolean). */
    public static u0.Modifier a(u0.p_2 modifier, Object onPreviewKeyEvent) {
        return modifier.c(new KeyInputElement(onPreviewKeyEvent, true));
    }

    /**
     * Compose's KeyInputElement holds an onKeyEvent and an onPreKeyEvent handler; here each
     * element holds one handler and the flag of the pass it answers.
     */
    public static final class KeyInputElement implements u0.n_2, LayoutNode.KeyHandler {
        public final kotlin.jvm.functions.Function1<Object, Object> handler;
        public final boolean preview;

        @SuppressWarnings("unchecked")
        public KeyInputElement(Object handler, boolean preview) {
            this.handler = (kotlin.jvm.functions.Function1<Object, Object>) handler;
            this.preview = preview;
        }

        @Override
        public boolean onKey(KeyEvent event, boolean previewPass) {
            if (previewPass != preview || handler == null) return false;
            Object result = handler.invoke(new l1.b_2(event));
            return Boolean.TRUE.equals(result);
        }

        @Override
        public String toString() {
            return preview ? "onPreviewKeyEvent" : "onKeyEvent";
        }
    }
}
