// Stand-in for SealedClassSerializer's descriptor-building block (invented name sections.SectionDescriptorBuilder).
package sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Gives the built descriptor the elements and annotations of the section serializer's descriptor. */
public final class SectionDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final SectionSerializer<?> serializer;
    private final int kind;

    public SectionDescriptorBuilder(SectionSerializer<?> serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Copies the serializer's descriptor elements rather than building type and value elements
        // as SealedClassSerializer does; kind is never read.
        SerialDescriptor source = serializer.getDescriptor();
        for (int i = 0; i < source.getElementsCount(); i++) {
            builder.element(source.getElementName(i), source.getElementDescriptor(i), source.getElementAnnotations(i), source.isElementOptional(i));
        }
        builder.setAnnotations(source.getAnnotations());
        return Unit.INSTANCE;
    }
}
