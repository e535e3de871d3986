// Stand-in for kotlinx.serialization.internal.ObjectSerializer's annotation holder (invented name serialsupport.AnnotatedSerializer).
package serialsupport;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** A serializer together with the class annotations its descriptor carries. */
public final class AnnotatedSerializer<T> extends ForwardingSerializer<T> {
    public final List<Annotation> annotations;

    public AnnotatedSerializer(KSerializer<T> delegate, List<Annotation> annotations) {
        super(delegate);
        this.annotations = annotations;
    }
}
