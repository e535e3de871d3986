// Stand-in for kotlin.jvm.internal.Reflection (R8 name e6.v_2).
package e6;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass(jClass): the KClass of a Java class. */
    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
