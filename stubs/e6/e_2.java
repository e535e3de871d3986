// Stand-in for kotlin.jvm.internal.ClassReference (R8 name e6.e_2; a = jClass, c = the Java-to-Kotlin class name table).
package e6;

import java.util.HashMap;

/** A class reference: its Java class, and the table that gives the Kotlin names of built-in types. */
public final class e_2 {
    /** Java class name to Kotlin qualified name, as ClassReference.classFqNames holds it. */
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "kotlin.Boolean"}, {"char", "java.lang.Character", "kotlin.Char"},
            {"byte", "java.lang.Byte", "kotlin.Byte"}, {"short", "java.lang.Short", "kotlin.Short"},
            {"int", "java.lang.Integer", "kotlin.Int"}, {"float", "java.lang.Float", "kotlin.Float"},
            {"long", "java.lang.Long", "kotlin.Long"}, {"double", "java.lang.Double", "kotlin.Double"},
        };
        for (String[] primitive : primitives) {
            c.put(primitive[0], primitive[2]);
            c.put(primitive[1], primitive[2]);
        }
        // The library's table also maps the Function interfaces and the companion objects of the
        // number types and Char, which this one lacks.
        c.put("java.lang.Object", "kotlin.Any");
        c.put("java.lang.String", "kotlin.String");
        c.put("java.lang.CharSequence", "kotlin.CharSequence");
        c.put("java.lang.Throwable", "kotlin.Throwable");
        c.put("java.lang.Cloneable", "kotlin.Cloneable");
        c.put("java.lang.Number", "kotlin.Number");
        c.put("java.lang.Comparable", "kotlin.Comparable");
        c.put("java.lang.Enum", "kotlin.Enum");
        c.put("java.lang.annotation.Annotation", "kotlin.Annotation");
        c.put("java.lang.Iterable", "kotlin.collections.Iterable");
        c.put("java.util.Iterator", "kotlin.collections.Iterator");
        c.put("java.util.Collection", "kotlin.collections.Collection");
        c.put("java.util.List", "kotlin.collections.List");
        c.put("java.util.Set", "kotlin.collections.Set");
        c.put("java.util.ListIterator", "kotlin.collections.ListIterator");
        c.put("java.util.Map", "kotlin.collections.Map");
        c.put("java.util.Map$Entry", "kotlin.collections.Map.Entry");
        c.put("kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion");
        c.put("kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion");
    }

    @SuppressWarnings("rawtypes")
    public final Class a;

    @SuppressWarnings("rawtypes")
    public e_2(Class jClass) {
        this.a = jClass;
    }

    /** The reference of a KClass made by the real library. */
    public static e_2 of(kotlin.reflect.KClass<?> kClass) {
        return new e_2(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    @Override
    public boolean equals(Object other) {
        // Compares the exact class, so int and Integer differ here, while the library's
        // ClassReference compares boxed types and treats them as equal.
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        // Likewise hashes the class itself rather than its boxed type, as the library does.
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
