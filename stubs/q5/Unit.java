// Stand-in for kotlin.Unit (R8 package q5, real class name; INSTANCE and its R8 letter a).
package q5;

/** The single Unit value of the R8 code, the same object as {@link y_2#a}. */
public final class Unit implements y_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
