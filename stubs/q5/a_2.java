// Stand-in for kotlin.ResultKt + kotlin.LazyKt + kotlin.ExceptionsKt (R8 merged them as q5.a_2).
package q5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a Result.Failure, else does nothing. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: wraps the exception as a failed Result value. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(initializer), synchronized. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n_2 d(Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** ExceptionsKt.addSuppressed. */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
