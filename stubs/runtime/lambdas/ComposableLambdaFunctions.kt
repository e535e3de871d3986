// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an
// invented package: composableLambda(composer, key, block), a remembered q0.c_2.
@file:JvmName("ComposableLambdaFunctionsKt")
package runtime.lambdas

fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): q0.c_2 =
    q0.d_2.e(key, block, composer as i0.o_2)
