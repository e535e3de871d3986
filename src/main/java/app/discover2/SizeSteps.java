/*
 * Holds the constant sequence 12, 8, 4, 2, 1 as one shared static list.
 */
package app.discover2;

import java.util.List;

/** Descending size steps. */
public abstract class SizeSteps {

    static public final List sizes = r5.p_2.u(new Integer[] { 12, 8, 4, 2, 1 });
}
