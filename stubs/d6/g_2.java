// Stand-in for kotlin.jvm.functions.Function4 (R8 name d6.g_2).
package d6;

/** Function4 whose invoke carries the R8 letter {@code o}; invoke and o are the same call. */
public interface g_2 extends Function4 {

    Object o(Object p1, Object p2, Object p3, Object p4);

    /** A library continuation in the last place is handed on as u5.d_2 (see d6.c_2). */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4 instanceof kotlin.coroutines.Continuation ? u5.d_2.of((kotlin.coroutines.Continuation) p4) : p4);
    }
}
