// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name d7.c_2).
package d7;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import serialsupport.ForwardingSerializer;

public final class c_2 extends ForwardingSerializer<List> {
    public c_2(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
