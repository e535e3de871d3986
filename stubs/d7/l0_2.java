// Stand-in for kotlinx.serialization.internal.LongSerializer (R8 name d7.l0_2).
package d7;

import kotlinx.serialization.internal.LongSerializer;

import serialsupport.ForwardingSerializer;

public final class l0_2 extends ForwardingSerializer<Long> {
    /** INSTANCE. */
    public static final l0_2 a = new l0_2();

    private l0_2() {
        super(LongSerializer.INSTANCE);
    }
}
