// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under an invented package, with
// the R8 argument order (block, composer, key).
@file:JvmName("EffectFunctionsKt")
package runtime

fun LaunchedEffect(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, key: Any?) {
    i0.b_2.e(block, composer as i0.o_2, key)
}
