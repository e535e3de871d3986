/*
 * Single iterator type whose mode d, fixed at construction, picks the source and how it is read.
 * Mode 0 walks a u_2, 1 an Object array, 2 an r0_2, 3 to 6 byte, int, long and short arrays boxed
 * into p_2, r, t_2 and w_2, and any other mode an r5.e_2 through get. The cursor e is shared by
 * hasNext and next. remove throws UnsupportedOperationException in every mode.
 */
package app.metadata;

import d7.s0_2;
import d7.u_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k.r0_2;

import q5.p_2;
import q5.r;
import q5.t_2;
import q5.w_2;

public class i_2 implements Iterator, f6.a_2 {
    public final int d;
    public final Object f;
    /**
     * Cursor into f: counts down from the u_2's c in mode 0, and counts up from 0 in every other
     * mode.
     */
    public int e;

    public i_2(Object[] target) {
        this.d = 1;
        e6.j_2.f(target, "array");
        this.f = target;
    }

    /**
     * Mode 0 starts the cursor at target.c so it can count down to zero.
     */
    public i_2(u_2 target) {
        this.d = 0;
        this.f = target;
        this.e = target.c;
    }

    /**
     * Used for modes 2 and up, with the cursor left at 0.
     */
    public i_2(int kind, Object target) {
        this.d = kind;
        this.f = target;
    }

    @Override
    public final boolean hasNext() {
        switch (d) {
            case 0:
                return e > 0;
            case 1:
                return e < ((Object[]) f).length;
            case 2:
                return e < ((r0_2) f).e();
            case 3:
                return e < ((byte[]) f).length;
            case 4:
                return e < ((int[]) f).length;
            case 5:
                return e < ((long[]) f).length;
            case 6:
                return e < ((short[]) f).length;
            default:
                return e < ((r5.e_2) f).a();
        }
    }

    @Override
    public final Object next() {
        switch (d) {
            case 0:
                {
                    s0_2 source = (u_2) this.f;
                    // Reading index c - e before the decrement yields elements in forward order.
                    // With c = 3: e = 3 gives index 0, then 1, then 2, after which e is 0 and
                    // hasNext is false.
                    int reversedIndex = source.c - this.e--;
                    return source.e[reversedIndex];
                }
            case 1:
                try {
                    return ((Object[]) this.f)[this.e++];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    this.e--;
                    throw new NoSuchElementException(exception.getMessage());
                }
            case 2:
                // No bounds check here; an index past e() is passed straight to f.
                return ((r0_2) this.f).f(this.e++);
            case 3:
                {
                    int index = this.e;
                    byte[] array = (byte[]) this.f;
                    // The bound is checked before advancing, so a failed call leaves e unchanged;
                    // the message is the index it tried.
                    if (index >= array.length) {
                        throw new NoSuchElementException(String.valueOf(this.e));
                    }
                    this.e = index + 1;
                    byte b = array[index];
                    return new p_2(b);
                }
            case 4:
                {
                    int index = this.e;
                    int[] array = (int[]) this.f;
                    if (index >= array.length) {
                        throw new NoSuchElementException(String.valueOf(this.e));
                    }
                    this.e = index + 1;
                    int value = array[index];
                    return new r(value);
                }
            case 5:
                {
                    int index = this.e;
                    long[] array = (long[]) this.f;
                    if (index >= array.length) {
                        throw new NoSuchElementException(String.valueOf(this.e));
                    }
                    this.e = index + 1;
                    long l = array[index];
                    return new t_2(l);
                }
            case 6:
                {
                    int index = this.e;
                    short[] array = (short[]) this.f;
                    if (index >= array.length) {
                        throw new NoSuchElementException(String.valueOf(this.e));
                    }
                    this.e = index + 1;
                    short s = array[index];
                    return new w_2(s);
                }
            default:
                // Checked first so the cursor is not advanced past a() on a failed call.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((r5.e_2) this.f).get(this.e++);
        }
    }

    @Override
    public final void remove() {
        switch (d) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
