// Stand-in for a kotlinx.coroutines flow type (R8 name s6.t0_2) collected by the app.
package s6;

@SuppressWarnings("rawtypes")
public interface t0_2 extends kotlinx.coroutines.flow.Flow {
}
