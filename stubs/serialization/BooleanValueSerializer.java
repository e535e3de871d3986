// Stand-in for kotlinx.serialization.internal.BooleanSerializer (invented name serialization.BooleanValueSerializer).
package serialization;

import kotlinx.serialization.internal.BooleanSerializer;

import serialsupport.ForwardingSerializer;

public final class BooleanValueSerializer extends ForwardingSerializer<Boolean> {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
