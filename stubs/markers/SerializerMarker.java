// Stand-in for kotlin.Deprecated (invented package markers, name SerializerMarker), as put by the serialization plugin on generated $serializer classes.
package markers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration hidden from source callers (DeprecationLevel.HIDDEN in the original). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
    /**
     * kotlin.Deprecated requires its message and also has replaceWith and level; here the message
     * has a default and there is neither of the others.
     */
    String message() default "This synthesized declaration should not be used directly";
}
