// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (invented name serializers.ListSerializer).
package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import serialsupport.ForwardingSerializer;

public final class ListSerializer extends ForwardingSerializer<List> {
    public ListSerializer(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
