/*
 * Re-invokes OutputDelayContentKt.OutputDelayContent with the arguments captured at construction,
 * so the same content can be drawn again from a two-argument callback. Only the composer is taken
 * from the call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlot implements Function2 {
    /**
     * These five fields are passed unchanged, in this order, as the first five arguments of
     * OutputDelayContent.
     */
    public final TvOutputDelay modifier;
    public final Function1 callback;
    public final u0.p_2 padding;
    public final z0.q_2 shape;
    public final Function3 content;
    /**
     * Bit 0 is ORed in before the value goes through i0.b_2.y. defaultFlags is forwarded
     * unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public ContentSlot(TvOutputDelay tvOutputDelay, Function1 callback, u0.p_2 padding, z0.q_2 shape, Function3 content, int i, int i2) {
        this.modifier = tvOutputDelay;
        this.callback = callback;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = i0.b_2.y(this.changed | 1);
        OutputDelayContentKt.OutputDelayContent(this.modifier, this.callback, this.padding, this.shape, this.content, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
