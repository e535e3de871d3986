// Stand-in for kotlinx.serialization.internal.LongSerializer (invented name serializers.LongElementSerializer).
package serializers;

import kotlinx.serialization.internal.LongSerializer;

import serialsupport.ForwardingSerializer;

public final class LongElementSerializer extends ForwardingSerializer<Long> {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
        super(LongSerializer.INSTANCE);
    }
}
