// Stand-in for kotlinx.serialization.internal.BooleanSerializer (R8 name d7.f_2).
package d7;

import kotlinx.serialization.internal.BooleanSerializer;

import serialsupport.ForwardingSerializer;

public final class f_2 extends ForwardingSerializer<Boolean> {
    /** INSTANCE. */
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
