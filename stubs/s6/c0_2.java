// Stand-in for the R8 suspend lambda s6.c0_2 of kotlinx sharing: the predicate { count -> count > 0 } (first subscriber).
package s6;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c0_2(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
