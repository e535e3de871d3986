// Stand-in for kotlinx.serialization.internal.StringSerializer (R8 name d7.c1_2).
package d7;

import kotlinx.serialization.internal.StringSerializer;

import serialsupport.ForwardingSerializer;

public final class c1_2 extends ForwardingSerializer<String> {
    /** INSTANCE. */
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(StringSerializer.INSTANCE);
    }
}
