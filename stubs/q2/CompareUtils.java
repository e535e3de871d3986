// Stand-in for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders (invented name q2.CompareUtils):
// builds a ViewModel through its no-argument constructor.
package q2;

import androidx.lifecycle.u0_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** createViewModel(modelClass). */
    public static u0_2 newInstance(Class modelClass) {
        try {
            return (u0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /** The Java class behind a Kotlin class reference (JvmClassMappingKt.getJavaClass). */
    public static Class javaClassOf(Object kotlinClass) {
        if (kotlinClass instanceof Class) {
            return (Class) kotlinClass;
        }
        if (kotlinClass instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        }
        // A class reference of another shape keeps its Java class in its field a.
        try {
            // JvmClassMappingKt.getJavaClass has no such fallback: a reference of any other shape
            // fails its cast to ClassBasedDeclarationContainer.
            Field field = kotlinClass.getClass().getField("a");
            return (Class) field.get(kotlinClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a class reference: " + kotlinClass, e);
        }
    }
}
