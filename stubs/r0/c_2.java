// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8 name r0.c_2):
// a = SaveableStateProvider(key, content, composer, changed), f = removeState(key).
package r0;

public interface c_2 {
    @SuppressWarnings("rawtypes")
    void a(Object key, kotlin.jvm.functions.Function2 content, i0.o_2 composer, int changed);

    void f(Object key);
}
