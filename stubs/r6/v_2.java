// Stand-in for kotlinx.coroutines.channels.ProducerScope (R8 name r6.v_2); r6.ProducerViews.of shows a real
// producer scope under this type.
package r6;

public interface v_2 extends kotlinx.coroutines.channels.ProducerScope<Object>, u_2 {
}
