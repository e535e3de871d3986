// Stand-in for the R8 group of flow operators app.discover2.s1_2 (ctor (upstream, argument, classId)); class id 7
// is kotlinx's dropWhile(predicate), used by SharingStarted.WhileSubscribed's command flow.
package app.discover2;

import kotlin.coroutines.Continuation;

public final class s1_2 implements s6.h_2 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object argument;
    public final int $r8$classId;

    public s1_2(kotlinx.coroutines.flow.Flow upstream, Object argument, int classId) {
        this.upstream = upstream;
        this.argument = argument;
        this.$r8$classId = classId;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        if ($r8$classId == 7) {
            return kotlinx.coroutines.flow.FlowKt.dropWhile(upstream, (kotlin.jvm.functions.Function2) argument).collect(collector, continuation);
        }
        throw new IllegalStateException("app.discover2.s1_2: class id " + $r8$classId + " is not known");
    }
}
