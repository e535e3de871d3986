// Stand-in for kotlin.jvm.functions.Function0 (R8 name d6.a_2).
package d6;

/** Function0 whose invoke carries the R8 letter {@code a}; invoke and a are the same call. */
public interface a_2 extends Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
