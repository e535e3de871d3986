/*
 * Implements kotlinx SerialDescriptor from a builder's collected element data. The constructor
 * copies annotations, element names, element descriptors, per-element annotation lists and
 * optional flags into fields, and derives a name-to-index map from the names. Every per-element
 * accessor then indexes those arrays by element position, while a(name) goes through the map.
 * equals compares serial name, type-parameter descriptors, element count and each element
 * descriptor's name and kind. hashCode reads its number from l, which is set up from an f_2 over
 * this instance.
 */
package app.metadata;

import d7.q0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import r5.a0_2;
import r5.c0_2;
import r5.o_2;
import r5.q_2;

public final class h_2 implements SerialDescriptor, d7.j_2 {
    public final List d;
    public final HashSet e;
    public final String[] f;
    public final SerialDescriptor[] g;
    public final List[] h;
    public final boolean[] i;
    public final Map j;
    public final String a;
    public final u8.l_2 b;
    public final int c;
    /**
     * Type-parameter descriptors; equals compares these with Arrays.equals, so order and element
     * equality both count.
     */
    public final SerialDescriptor[] k;
    public final q5.n_2 l;

    public h_2(String serialName, u8.l_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        e6.j_2.f(serialName, "serialName");
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
        this.d = builder.b;
        ArrayList elementNameList = builder.c;
        e6.j_2.f(elementNameList, "<this>");
        // e is a HashSet filled from the element name list and returned by g(); any duplicate
        // names appear there once, while f keeps every name in builder order.
        HashSet set = new HashSet<>(c0_2.m(q_2.B(elementNameList, 12)));
        o_2.m0(elementNameList, set);
        this.e = set;
        this.f = (String[]) elementNameList.toArray(new String[0]);
        this.g = q0_2.c(builder.e);
        this.h = (List[]) builder.f.toArray(new List[0]);
        Collection optionalFlags = builder.g;
        e6.j_2.f(optionalFlags, "<this>");
        // Copies the boxed Boolean flags into a primitive array in iteration order; unboxing a
        // null entry would throw NullPointerException.
        boolean[] flags = new boolean[optionalFlags.size()];
        Iterator iterator = optionalFlags.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            flags[i] = (Boolean) iterator.next();
            i++;
        }
        this.i = flags;
        e6.j_2.f(this.f, "<this>");
        // Pairs each name in f with its position (entry.a is the index, entry.b the name) and
        // builds the map that a(name) reads. For names ["id", "title"] the pairs are ("id", 0) and
        // ("title", 1), so a("title") returns 1.
        j_2 indexed = new j_2(new r5.n_2(0, this.f));
        ArrayList pairs = new ArrayList<>(q_2.B(indexed, 10));
        Iterator iterator1 = indexed.iterator();
        while (true) {
            l6.d_2 indexCursor = (l6.d_2) iterator1;
            if (!indexCursor.f.hasNext()) {
                break;
            }
            a0_2 entry = (a0_2) indexCursor.next();
            Object name = entry.b;
            Integer index = entry.a;
            pairs.add(new q5.i_2(name, index));
        }
        this.j = c0_2.s(pairs);
        this.k = q0_2.c(typeParameters);
        this.l = q5.a_2.d(new f_2(0, this));
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final u8.l_2 c() {
        return this.b;
    }

    @Override
    public final int d() {
        return this.c;
    }

    @Override
    public final String e(int index) {
        return this.f[index];
    }

    @Override
    public final int a(String name) {
        e6.j_2.f(name, "name");
        Integer index = (Integer) this.j.get(name);
        // Unknown names give -3 rather than null, so a("missing") returns -3.
        return index != null ? index : -3;
    }

    @Override
    public final List getAnnotations() {
        return this.d;
    }

    @Override
    public final List i(int index) {
        return this.h[index];
    }

    @Override
    public final SerialDescriptor j(int index) {
        return this.g[index];
    }

    @Override
    public final boolean k(int index) {
        return this.i[index];
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final Set g() {
        return this.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another h_2 can be equal. After name, type parameters and count match, each element
        // descriptor is compared by b() and c() alone, so element names in f do not take part.
        if (o instanceof h_2) {
            SerialDescriptor descriptor = (SerialDescriptor) o;
            String s = descriptor.b();
            if (e6.j_2.a(this.a, s)) {
                h_2 other = (h_2) o;
                if (Arrays.equals(this.k, other.k)) {
                    int otherCount = descriptor.d();
                    int count = this.c;
                    if (count == otherCount) {
                        for (int i = 0; i < count; i++) {
                            SerialDescriptor[] descriptors = this.g;
                            if (!e6.j_2.a(descriptors[i].b(), descriptor.j(i).b()) || !e6.j_2.a(descriptors[i].c(), descriptor.j(i).c())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.l.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return o_2.W(z7.m_2.K(0, this.c), ", ", android.support.v4.media.d_2.o(new StringBuilder(), this.a, '('), ")",
                new g_2(0, this), 24);
    }
}
