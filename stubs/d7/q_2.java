// Stand-in for kotlinx.serialization.internal.DoubleSerializer (R8 name d7.q_2).
package d7;

import kotlinx.serialization.internal.DoubleSerializer;

import serialsupport.ForwardingSerializer;

public final class q_2 extends ForwardingSerializer<Double> {
    /** INSTANCE. */
    public static final q_2 a = new q_2();

    private q_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
