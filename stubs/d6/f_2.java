// Stand-in for kotlin.jvm.functions.Function3 (R8 name d6.f_2).
package d6;

/** Function3 whose invoke carries the R8 letter {@code d}; invoke and d are the same call. */
public interface f_2 extends Function3 {

    Object d(Object p1, Object p2, Object p3);

    /** A library continuation in the last place is handed on as u5.d_2 (see d6.c_2). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p3) : p3);
    }
}
