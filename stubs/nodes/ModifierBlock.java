// Stand-in for a pointer-input block R8 grouped under the invented name nodes.ModifierBlock
// (new ModifierBlock(kind, owner)): kind 2 is ClickableMeasureBox's tap detection, which calls the
// box's onClick on a tap. A TV remote sends no pointer events, so a tap comes through performTap
// (the screen's click on that node).
package nodes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModifierBlock implements PointerInputEventHandler, n1.TapHandler {
    public final int kind;
    public final Object owner;

    public ModifierBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Waits for pointer events; none come from a remote, so the block ends at once. */
    @Override
    public Object invoke(n1.v_2 scope, u5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean performTap() {
        if (kind == 2 && owner instanceof app.ui2.ClickableMeasureBox) {
            app.ui2.ClickableMeasureBox box = (app.ui2.ClickableMeasureBox) owner;
            if (box.onClick != null) {
                ((kotlin.jvm.functions.Function0<?>) box.onClick).invoke();
                return true;
            }
        }
        return false;
    }
}
