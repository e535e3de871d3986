// Stand-in for kotlin.jvm.internal.Reflection's KClass (invented package and name: of(Class), simpleName()).
package app.runtime;

/** The Kotlin class of a Java class, as far as the code asks: its simple name. */
public final class TypeInfo {
    private final kotlin.reflect.KClass<?> kClass;

    private TypeInfo(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    @SuppressWarnings("rawtypes")
    public static TypeInfo of(Class jClass) {
        return new TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
