// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name u5.f_2).
package u5;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
