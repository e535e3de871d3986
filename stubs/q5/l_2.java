// Stand-in for kotlin.Result's static helpers (R8 name q5.l_2).
package q5;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, null for a success. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
