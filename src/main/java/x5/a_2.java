/*
 * Read-only list view over an enum array, indexed by position. contains and indexOf use the
 * element's ordinal instead of scanning: an Enum is found only if the array slot at its ordinal
 * holds that very instance. a() returns the array length.
 */
package x5;

import java.io.Serializable;

import m.p_2;

import r5.e_2;

public final class a_2 extends e_2 implements Serializable {
    public final Enum[] d;

    public a_2(Enum[] enumArr) {
        super(0);
        this.d = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum entry = null;
            if (ordinal < 0) {
                entry = null;
            } else {
                Enum[] enumArr = this.d;
                if (ordinal < enumArr.length) {
                    entry = enumArr[ordinal];
                }
            }
            // With all of an enum's constants in declaration order, each sits at its ordinal, so
            // lookup is one array read; a constant of another enum with the same ordinal fails
            // this identity check.
            if (entry == element) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.d;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(p_2.f(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int a() {
        return this.d.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum entry = null;
            if (ordinal < 0) {
                entry = null;
            } else {
                Enum[] enumArr = this.d;
                if (ordinal < enumArr.length) {
                    entry = enumArr[ordinal];
                }
            }
            if (entry == element) {
                return ordinal;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            // Each element can match only at its one ordinal slot, so the first and last index are
            // the same.
            return indexOf((Enum) obj);
        }
        return -1;
    }
}
