// Stand-in for kotlinx.serialization.internal.ObjectSerializer (R8 name d7.p0_2).
package d7;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import serialsupport.ForwardingSerializer;

/** R8 dropped the serial name argument; it is the object's class name, as the plugin writes it. */
public final class p0_2<T> extends ForwardingSerializer<T> {
    public p0_2(T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(objectInstance.getClass().getName().replace('$', '.'), objectInstance, classAnnotations));
    }
}
