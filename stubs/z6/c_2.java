// Stand-in for kotlinx.serialization.SealedClassSerializer (R8 name z6.c_2).
package z6;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import serialsupport.ForwardingSerializer;

/** R8 dropped the serial name argument; it is the base class's qualified name, as the plugin writes it. */
public final class c_2<T> extends ForwardingSerializer<T> {
    public c_2(KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer<>(baseClass.getQualifiedName(), baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
