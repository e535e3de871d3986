// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's annotation list (invented name app.discover.DescriptorBuilder).
package app.discover;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Wraps the real (final) builder; annotations set here are handed to it by apply(). */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public List<Annotation> annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.annotations = builder.getAnnotations();
    }

    /**
     * Assigning annotations reaches the real builder only here, whereas setting the builder's own
     * property takes effect at once.
     */
    public void apply() {
        builder.setAnnotations(annotations);
    }
}
