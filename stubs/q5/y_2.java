// Stand-in for kotlin.Unit (R8 name q5.y_2).
package q5;

/**
 * The Unit type as the first commit's Java sees it: code both declares {@code q5.y_2 x = q5.y_2.a}
 * and casts results to it, so it is an interface whose one value is {@link Unit#INSTANCE}.
 */
public interface y_2 {
    y_2 a = Unit.INSTANCE;
}
