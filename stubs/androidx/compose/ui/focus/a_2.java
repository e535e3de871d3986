// Stand-in for the focus modifier factories R8 merged into androidx.compose.ui.focus.a_2:
// b = focusRequester, d = onFocusChanged, a = focusProperties, c = focusGroup.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, requester). */
    public static u0.Modifier b(u0.p_2 modifier, FocusRequester requester) {
        return modifier.c(new RequesterElement(requester));
    }

    /** onFocusChanged(modifier, onFocusChanged: (FocusState) -> Unit). */
    @SuppressWarnings("unchecked")
    public static u0.Modifier d(u0.p_2 modifier, Object onFocusChanged) {
        return modifier.c(new FocusChangedElement((kotlin.jvm.functions.Function1<Object, Object>) onFocusChanged));
    }

    /** focusProperties(modifier, scope: FocusProperties.() -> Unit). */
    @SuppressWarnings("unchecked")
    public static u0.Modifier a(u0.p_2 modifier, Object scope) {
        return modifier.c(new PropertiesElement((kotlin.jvm.functions.Function1<Object, Object>) scope));
    }

    /** focusGroup(): groups focusable children; the stand-in's focus order is tree order anyway. */
    public static u0.Modifier c() {
        // Unlike Compose's focusGroup, which adds a focus group to the modifier it extends, this
        // takes no modifier and sets up no group.
        return u0.m_2.a;
    }

    static final class RequesterElement implements u0.n_2, LayoutNode.NodeAware {
        final FocusRequester requester;

        RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void attach(LayoutNode node) {
            requester.register(node);
        }

        @Override
        public String toString() {
            return "focusRequester";
        }
    }

    static final class FocusChangedElement implements u0.n_2, LayoutNode.FocusObserver, LayoutNode.NodeAware {
        final kotlin.jvm.functions.Function1<Object, Object> callback;
        private z0.w_2 last;

        FocusChangedElement(kotlin.jvm.functions.Function1<Object, Object> callback) {
            this.callback = callback;
        }

        @Override
        public void attach(LayoutNode node) {
            // Nodes are rebuilt on every pass: the state last reported for this position is kept on
            // the root, and the callback hears only of a change.
            LayoutNode top = node.root();
            Object memoKey = "onFocusChanged@" + node.path() + "#" + callback.getClass().getName();
            Object previous = top.memo.get(memoKey);
            boolean has = node.hasFocusByPath();
            boolean self = node.isFocusable() ? node.holdsFocusByPath() || node.focused : has;
            z0.w_2 now = new z0.w_2.Impl(self, has);
            top.memo.put(memoKey, now);
            this.memoKey = memoKey;
            this.memoRoot = top;
            last = now;
            if (!now.equals(previous)) callback.invoke(now);
        }

        private Object memoKey;
        private LayoutNode memoRoot;

        @Override
        public void onFocusState(boolean isFocused, boolean hasFocus) {
            z0.w_2 now = new z0.w_2.Impl(isFocused, hasFocus);
            if (now.equals(last)) return;
            last = now;
            if (memoRoot != null) memoRoot.memo.put(memoKey, now);
            callback.invoke(now);
        }

        @Override
        public String toString() {
            return "onFocusChanged";
        }
    }

    static final class PropertiesElement implements u0.n_2, LayoutNode.FocusGate {
        final kotlin.jvm.functions.Function1<Object, Object> scope;

        PropertiesElement(kotlin.jvm.functions.Function1<Object, Object> scope) {
            this.scope = scope;
        }

        private z0.k_2 run() {
            z0.k_2 properties = new z0.k_2();
            scope.invoke(properties);
            return properties;
        }

        @Override
        public boolean canFocus() {
            return run().canFocus;
        }

        @Override
        public boolean allowExit(int direction) {
            z0.k_2 properties = run();
            if (properties.onExit == null) return true;
            z0.a_2 exit = new z0.a_2(direction);
            properties.onExit.invoke(exit);
            return !exit.b;
        }

        @Override
        public boolean allowEnter(int direction) {
            z0.k_2 properties = run();
            if (properties.onEnter == null) return true;
            z0.a_2 enter = new z0.a_2(direction);
            properties.onEnter.invoke(enter);
            return !enter.b;
        }

        @Override
        public String toString() {
            return "focusProperties";
        }
    }
}
