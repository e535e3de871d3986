// Stand-in for kotlinx.serialization.internal.IntSerializer (R8 name d7.f0_2).
package d7;

import kotlinx.serialization.internal.IntSerializer;

import serialsupport.ForwardingSerializer;

public final class f0_2 extends ForwardingSerializer<Integer> {
    /** INSTANCE. */
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(IntSerializer.INSTANCE);
    }
}
