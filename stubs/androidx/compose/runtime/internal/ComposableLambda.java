// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object
// (implemented by q0.c_2, the ComposableLambdaImpl stand-in).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
