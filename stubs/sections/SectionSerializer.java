// Stand-in for kotlinx.serialization.SealedClassSerializer as the app's section serializer (invented name sections.SectionSerializer).
package sections;

import kotlinx.serialization.KSerializer;

import serialsupport.ForwardingSerializer;

public final class SectionSerializer<T> extends ForwardingSerializer<T> {
    public SectionSerializer(KSerializer<T> sealedSerializer) {
        super(sealedSerializer);
    }
}
