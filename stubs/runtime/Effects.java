// Stand-in for androidx.compose.runtime facades under an invented name: stateOf = mutableStateOf,
// launch = LaunchedEffect(key, block) (arguments: block, composer, key).
package runtime;

public final class Effects {
    private Effects() {}

    public static MutableValue stateOf(Object value) {
        return (MutableValue) i0.b_2.r(value);
    }

    @SuppressWarnings("rawtypes")
    public static void launch(kotlin.jvm.functions.Function2 block, ComposeRecorder composer, Object key) {
        i0.b_2.e(block, (i0.o_2) composer, key);
    }
}
