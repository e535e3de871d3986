// Stand-in for kotlinx.serialization.internal.DoubleSerializer (invented name serialization.DoubleValueSerializer).
package serialization;

import kotlinx.serialization.internal.DoubleSerializer;

import serialsupport.ForwardingSerializer;

public final class DoubleValueSerializer extends ForwardingSerializer<Double> {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
