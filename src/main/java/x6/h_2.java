/*
 * Five shared static v_2 constants, each built from its own label string and the number 3.
 */
package x6;

import f7.v_2;

public abstract class h_2 {
    public static final v_2 a = new v_2("STATE_REG", 3);
    public static final v_2 b = new v_2("STATE_COMPLETED", 3);
    public static final v_2 c = new v_2("STATE_CANCELLED", 3);
    public static final v_2 d = new v_2("NO_RESULT", 3);
    public static final v_2 e = new v_2("PARAM_CLAUSE_0", 3);
}
