package app.metadata;

import d7.u_2;

import java.util.Iterator;

/**
 * Iterable whose mode d selects a fresh iterator for each call: 0 gives an i_2 over a u_2, 1 an
 * m6.b_2 over an m6.c_2, 2 e6.j_2.h over an array, and any other mode an l6.d_2 over the Iterator
 * returned by the stored d6.a_2 action.
 */
public final class j_2 implements Iterable, f6.a_2 {
    public final int d;
    public final Object e;

    public j_2(d6.a_2 action) {
        this.d = 3;
        this.e = (e6.k_2) action;
    }

    public j_2(int kind, Object target) {
        this.d = kind;
        this.e = target;
    }

    @Override
    public final Iterator iterator() {
        switch (d) {
            case 0:
                return new i_2((u_2) this.e);
            case 1:
                {
                    m6.c_2 collection = (m6.c_2) this.e;
                    return new m6.b_2(collection);
                }
            case 2:
                return e6.j_2.h((Object[]) this.e);
            default:
                return new l6.d_2((Iterator) ((d6.a_2) (e6.k_2) this.e).a());
        }
    }
}
