// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (R8 name d7.h0).
package d7;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialsupport.ForwardingSerializer;

/** R8 kept only the value serializer as an argument: every use has String keys. */
public final class h0 extends ForwardingSerializer<Map> {
    public h0(KSerializer<?> valueSerializer) {
        // Keys are fixed to String here, while LinkedHashMapSerializer takes its key serializer as
        // an argument.
        super(new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, valueSerializer));
    }
}
