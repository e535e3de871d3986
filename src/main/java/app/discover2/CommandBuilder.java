/*
 * Collects items in one list: header methods store name and value strings in alternating slots and
 * build copies them into an m8.o_2, while the path methods append one h1 command object per call,
 * in call order. kind picks only the initial capacity and whether a normalizes strings. One
 * builder should hold one sort of item, since build and removeHeader treat every item as a String.
 */
package app.discover2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommandBuilder implements r5.z_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * Kinds 0, 2 and any unlisted kind start with capacity 32, because default falls into case 0;
     * only kind 5 starts with 20.
     */
    public CommandBuilder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
            case 0:
                this.items = new ArrayList(32);
                return;
            case 2:
                this.items = new ArrayList(32);
                return;
            case 5:
                this.items = new ArrayList(20);
                return;
        }
    }

    /**
     * Keeps the given list itself, not a copy, so the builder and the caller see each other's
     * additions.
     */
    public CommandBuilder(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public String a(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                return value;
            case 1:
                String value2 = (String) obj;
                return value2;
            case 2:
                String it = (String) obj;
                return MediaKeys.normalizeName(it);
            default:
                String value3 = (String) obj;
                return value3;
        }
    }

    public void addHeader(String name, String value) {
        e6.j_2.f(name, "name");
        e6.j_2.f(value, "value");
        // Name then value, so names sit at even indices with each value right after its name;
        // removeHeader relies on this pairing.
        this.items.add(name);
        this.items.add(m6.l_2.n1(value).toString());
    }

    public void addHeaderChecked(String name, String value) {
        e6.j_2.f(name, "name");
        e6.j_2.f(value, "value");
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char charAt = name.charAt(i);
                // Accepts only characters from '!' (0x21) through 0x7E, so a space or any
                // non-ASCII character fails; in "X Id" the space at index 1 throws before anything
                // is stored.
                if ('!' <= charAt && charAt < 127) {
                } else {
                    String format = n8.b_2.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                    throw new IllegalArgumentException(format.toString());
                }
            }
            addHeader(name, value);
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    public m8.o_2 build() {
        // The empty array only gives toArray its element type; every stored item must be a String
        // or the copy throws ArrayStoreException.
        String[] strArr = new String[0];
        m8.o_2 instance = new m8.o_2((String[]) this.items.toArray(strArr));
        return instance;
    }

    @Override
    public Iterator e() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 1:
                return this.items.iterator();
            case 2:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

    public void close() {
        // Appends the shared h1.j_2.c instance rather than a new object, so repeated closes add
        // the same reference.
        this.items.add(h1.j_2.c);
    }

    public void cubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h1.k_2 cubicTo = new h1.k_2(dx1, dy1, dx2, dy2, dx3, dy3);
        this.items.add(cubicTo);
    }

    public void horizontalTo(float dx) {
        h1.l_2 horizontalTo = new h1.l_2(dx);
        this.items.add(horizontalTo);
    }

    public void lineTo(float dx, float dy) {
        h1.m_2 lineTo = new h1.m_2(dx, dy);
        this.items.add(lineTo);
    }

    public void moveTo(float dx, float dy) {
        h1.n_2 moveTo = new h1.n_2(dx, dy);
        this.items.add(moveTo);
    }

    public void quadTo(float dx1, float dy1, float dx2, float dy2) {
        h1.x_2 quadTo = new h1.x_2(dx1, dy1, dx2, dy2);
        this.items.add(quadTo);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h1.s_2 relativeCubicTo = new h1.s_2(dx1, dy1, dx2, dy2, dx3, dy3);
        this.items.add(relativeCubicTo);
    }

    public void relativeHorizontalTo(float dx) {
        h1.t_2 relativeHorizontalTo = new h1.t_2(dx);
        this.items.add(relativeHorizontalTo);
    }

    public void removeHeader(String name) {
        // Checks only even indices, the name slots, ignoring case. After a pair is removed the
        // next pair slides into slot i, so i steps back 2 to recheck it: for [a, 1, A, 2] and name
        // "a" both pairs go and the loop ends on the empty list.
        int i = 0;
        while (true) {
            if (i >= this.items.size()) {
                return;
            }
            if (name.equalsIgnoreCase((String) this.items.get(i))) {
                this.items.remove(i);
                this.items.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public void relativeMoveTo(float dx, float dy) {
        h1.u_2 relativeMoveTo = new h1.u_2(dx, dy);
        this.items.add(relativeMoveTo);
    }

    public void relativeVerticalTo(float dy) {
        h1.z_2 relativeVerticalTo = new h1.z_2(dy);
        this.items.add(relativeVerticalTo);
    }

    public void verticalTo(float dy) {
        h1.a0_2 verticalTo = new h1.a0_2(dy);
        this.items.add(verticalTo);
    }
}
