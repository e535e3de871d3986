// Stand-in for androidx.compose.ui.Modifier.Node (R8 name u0.o_2): the live part of a modifier element,
// kept on its LayoutNode while the element stays in the chain.
package u0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

public abstract class o_2 {
    /** node: the node itself (the head of its delegation chain). */
    public o_2 d = this;
    /** kindSet. */
    public int f;
    /** aggregateChildKindSet. */
    public int g;
    /** parent. */
    public o_2 h;
    /** child. */
    public o_2 i;
    /** isAttached. */
    public boolean q_3;
    /** The LayoutNode the node sits on, once attached. */
    public LayoutNode layoutNode;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: lives while the node is attached; runs on the main looper. */
    public final kotlinx.coroutines.CoroutineScope n0() {
        // Unlike Compose, which builds this scope from the owner's context with a child Job and
        // throws when the node has no owner, the stub makes a main-looper SupervisorJob scope
        // whenever it is asked.
        if (scope == null) {
            Handler main = new Handler(Looper.getMainLooper());
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(
                    (java.util.concurrent.Executor) command -> {
                        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
                        else main.post(command);
                    });
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
        }
        return scope;
    }

    public void attachTo(LayoutNode node) {
        layoutNode = node;
        q_3 = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        q_3 = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
