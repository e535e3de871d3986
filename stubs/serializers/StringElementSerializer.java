// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serializers.StringElementSerializer).
package serializers;

import kotlinx.serialization.internal.StringSerializer;

import serialsupport.ForwardingSerializer;

public final class StringElementSerializer extends ForwardingSerializer<String> {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
