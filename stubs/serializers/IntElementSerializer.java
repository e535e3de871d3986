// Stand-in for kotlinx.serialization.internal.IntSerializer (invented name serializers.IntElementSerializer).
package serializers;

import kotlinx.serialization.internal.IntSerializer;

import serialsupport.ForwardingSerializer;

public final class IntElementSerializer extends ForwardingSerializer<Integer> {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
        super(IntSerializer.INSTANCE);
    }
}
