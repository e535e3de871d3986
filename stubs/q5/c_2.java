// Stand-in for kotlin.Deprecated (R8 name q5.c_2), as put by the serialization plugin on generated $serializer classes.
package q5;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration hidden from source callers (DeprecationLevel.HIDDEN in the original). */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    /**
     * Unlike kotlin.Deprecated, message has a default here and there is no level member.
     */
    String message() default "This synthesized declaration should not be used directly";
}
