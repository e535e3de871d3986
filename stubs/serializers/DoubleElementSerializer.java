// Stand-in for kotlinx.serialization.internal.DoubleSerializer (invented name serializers.DoubleElementSerializer).
package serializers;

import kotlinx.serialization.internal.DoubleSerializer;

import serialsupport.ForwardingSerializer;

public final class DoubleElementSerializer extends ForwardingSerializer<Double> {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
