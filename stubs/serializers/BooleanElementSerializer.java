// Stand-in for kotlinx.serialization.internal.BooleanSerializer (invented name serializers.BooleanElementSerializer).
package serializers;

import kotlinx.serialization.internal.BooleanSerializer;

import serialsupport.ForwardingSerializer;

public final class BooleanElementSerializer extends ForwardingSerializer<Boolean> {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
        super(BooleanSerializer.INSTANCE);
    }
}
