// Stand-in for kotlin.jvm.functions.Function1 (R8 package d6, real class name).
package d6;

/**
 * Function1 under its real name; a class overrides either invoke or the R8 letter. d6.c_2 (the
 * R8 letter form) is a sub-type, so a function of either form goes where this one is asked for.
 */
public interface Function1 extends Callback {
}
