/*
 * Callback with two behaviors picked by mode, both working on one ClickableMeasureBox. Mode 0
 * passes the box's current scale.d() value to both h and i of the layer scope. Any other mode
 * handles a click while expanded is true: it calls onClick, then passes a TvSuspendLambda over the
 * box to p6.a0_2.v together with n0().
 */
package app.ui2;

import app.tv.coroutines.TvSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLayerBlock implements Function1 {
    public final int mode;
    public final ClickableMeasureBox state;

    public PlayerLayerBlock(ClickableMeasureBox clickableMeasureBox, int mode) {
        this.mode = mode;
        this.state = clickableMeasureBox;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                b1.e0_2 layerScope = (b1.e0_2) p0;
                Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
                layerScope.h(((Number) this.state.scale.d()).floatValue());
                layerScope.i(((Number) this.state.scale.d()).floatValue());
                return Unit.INSTANCE;
            default:
                ClickableMeasureBox clickableMeasureBox = this.state;
                // Nothing happens while expanded is false; onClick runs to completion before the
                // p6.a0_2.v call.
                if (clickableMeasureBox.expanded) {
                    clickableMeasureBox.onClick.invoke();
                    p6.a0_2.v(clickableMeasureBox.n0(), null, null, new TvSuspendLambda(clickableMeasureBox, null, 5), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
