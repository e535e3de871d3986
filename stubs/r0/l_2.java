// Stand-in for androidx.compose.runtime.saveable.SaverKt (R8 name r0.l_2): a = the AutoSaver,
// Saver(save = { it }, restore = { it }), the saver rememberSaveable uses when given none.
package r0;

public final class l_2 {
    public static final android.support.v4.media.session.s_2 a = new android.support.v4.media.session.s_2(10,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);

    private l_2() {}
}
