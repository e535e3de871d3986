// Stand-in for androidx.compose.ui.platform.ComposeView (R8 name u1.f1_2): an Android view that holds
// the root LayoutNode of a composition (getRoot). Its content composes when the view is attached to a
// window; remote keys sent to the view go to the LayoutNode tree (handlers, then focus moves and clicks).
package u1;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class f1_2 extends v_2 {
    /** The ComposeView whose content was set last (the one on screen). */
    public static volatile f1_2 current;

    private final LayoutNode root = new LayoutNode();
    private final z0.j_2 focusOwner = new z0.j_2(root);
    private final h1_2 keyboardController = new h1_2(this);
    private CompositionImpl composition;
    private Object parentContext;

    public f1_2(Context context) {
        super(context);
        root.isViewRoot = true;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public LayoutNode getRoot() {
        return root;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public z0.j_2 getFocusOwner() {
        return focusOwner;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    private Function2<Object, Object, Object> pendingContent;
    private Function2<Object, Object, Object> lastContent;

    /**
     * setContent(content): sets the composable content (a Function2 of composer and changed flags).
     * It composes once the view is attached to a window (as Compose does: the view-tree owners the
     * content looks up are reached through the window), at once when already attached.
     */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        pendingContent = (Function2<Object, Object, Object>) content;
        lastContent = pendingContent;
        current = this;
        if (isAttachedToWindow()) composeNow();
    }

    /** Composes the content set last (the harness may call it for a view that is never attached). */
    public void composeNow() {
        Function2<Object, Object, Object> body = pendingContent;
        if (body == null) return;
        pendingContent = null;
        current = this;
        if (composition == null || composition.isDisposed()) composition = new CompositionImpl(root);
        final f1_2 view = this;
        composition.setContent((composer, changed) -> {
            i0.o_2 c = (i0.o_2) composer;
            c.startProviders(view.locals());
            body.invoke(c, changed);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        runPendingCallbacks();
    }

    /** The composition locals a ComposeView provides to its content. */
    ProvidedValue[] locals() {
        Context context = getContext();
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return new ProvidedValue[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(configuration),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.a(this),
                g1_2.h.a(q2.c_2.of(density, configuration.fontScale)),
                g1_2.i.a(focusOwner),
                g1_2.p.a(keyboardController),
                g1_2.n.a(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? q2.q_2.Rtl : q2.q_2.Ltr),
        };
    }

    /** Recomposes now (for the harness, after outside changes). */
    public void recompose() {
        if (composition != null) composition.recompose();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** Takes the view focus when shown, so the window's key events come to this view. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingContent == null && lastContent != null && (composition == null || composition.isDisposed())) {
            pendingContent = lastContent;
        }
        composeNow();
        if (!hasFocus()) requestFocus();
    }

    /** Leaving the window disposes the composition (its effects stop); attaching again recomposes. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Always disposes here; in Compose the view's ViewCompositionStrategy decides, and by
        // default a view inside a pooling container keeps its composition when detached.
        disposeComposition();
    }

    /**
     * The composition fills the space the window offers (as the app's screens do), so the view has
     * a size and can hold the window's focus.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A bounded spec, AT_MOST included, gives the view its whole size here; Compose's view
        // measures its content and takes that size plus padding, so it can be smaller.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? getMeasuredHeight() : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (root.dispatchRemoteKey(event)) return true;
        return super.dispatchKeyEvent(event);
    }
}
