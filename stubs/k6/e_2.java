// Stand-in for kotlin.reflect.KProperty1 (R8 name k6.e_2): a property reference handed to a delegate.
package k6;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty1 {
}
