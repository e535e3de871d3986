// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (invented name serializers.ListValueSerializer).
package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import serialsupport.ForwardingSerializer;

public final class ListValueSerializer extends ForwardingSerializer<List> {
    public ListValueSerializer(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
