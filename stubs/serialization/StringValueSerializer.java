// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serialization.StringValueSerializer).
package serialization;

import kotlinx.serialization.internal.StringSerializer;

import serialsupport.ForwardingSerializer;

public final class StringValueSerializer extends ForwardingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(StringSerializer.INSTANCE);
    }
}
