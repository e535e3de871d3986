/*
 * A two-argument function object whose behavior is picked by an integer selector fixed at
 * construction; g switches on that selector and casts both arguments and the stored payload to the
 * types the chosen branch expects. Branches cover invoking composable content, resolving a string
 * resource, rectangle containment tests, handling snapshot change sets, searching text for
 * characters or strings, computing layout offsets and sizing a six-column grid. Selectors 0 to 11
 * use the switch and 12 to 21 use an if-chain. Any other value falls through to the final branch.
 * A payload or argument of the wrong type for its selector fails with ClassCastException.
 */
package app.velravo;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tv.coroutines.h1_2;
import app.tv.coroutines.j1_2;
import app.tv.coroutines.x0_2;

import app.ui.p0_2;

import i0.q1_2;
import i0.t1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiLambda extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final Object payload;

    public MultiLambda(int kind, int idx, Object payload) {
        super(2);
        this.kind = idx;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                i0.o_2 composer = (i0.o_2)first;
                ((Number)second).intValue();
                z7.m_2.a((v_2)this.payload, composer, i0.b_2.y(1));
                return q5.y_2.a;
            }
            case 1: {
                i0.o_2 composer = (i0.o_2)first;
                ((Number)second).intValue();
                composer.W(-1744780674);
                // The resource id comes from the payload's d field and is resolved against the
                // Context read from the composer.
                int resId = ((h1_2)this.payload).d;
                composer.k(AndroidCompositionLocals_androidKt.a);
                String string = ((Context)composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
                composer.p(false);
                return string;
            }
            case 2: {
                i0.o_2 composer = (i0.o_2)first;
                ((Number)second).intValue();
                x0_2.f((p0_2)this.payload, composer, i0.b_2.y(1));
                return q5.y_2.a;
            }
            case 3: {
                n1.s_2 change = (n1.s_2)first;
                // The second argument carries the position as a packed long in field a, which is
                // passed unchanged to the payload.
                long position = ((a1.b_2)second).a;
                j1_2 observer = (j1_2)this.payload;
                observer.e(position);
                return q5.y_2.a;
            }
            case 4: {
                RectF rectF = (RectF)first;
                RectF rectF2 = (RectF)second;
                c1.d_2 mode = (c1.d_2)this.payload;
                a1.c_2 rect = b1.m_2.y(rectF);
                a1.c_2 rect2 = b1.m_2.y(rectF2);
                boolean contained;
                // Mode 7 delegates to rect.e(rect2). Any other mode tests whether the point packed
                // by rect.a() lies in rect2, inclusive of the a and b bounds and exclusive of c
                // and d. For example, x = 10 against a = 0 and c = 10 fails.
                switch (mode.a) {
                    case 7:
                        contained = rect.e(rect2);
                        break;
                    default: {
                        // The point is packed as two float bit patterns in one long.
                        long point = rect.a();
                        // The high 32 bits hold x and the low 32 bits hold y.
                        float pointX = Float.intBitsToFloat((int)(point >> 32));
                        float pointY = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
                        contained = pointX >= rect2.a & pointX < rect2.c & pointY >= rect2.b & pointY < rect2.d;
                        break;
                    }
                }
                return Boolean.valueOf(contained);
            }
            case 5: {
                i0.o_2 composer = (i0.o_2)first;
                int changed = ((Number)second).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.Q();
                return q5.y_2.a;
            }
            case 6: {
                p6.j_2 continuation;
                Set set = (Set)first;
                s0.h_2 snapshot = (s0.h_2)second;
                t1_2 recomposer = (t1_2)this.payload;
                synchronized (recomposer.b) {
                    // Changes are recorded only when the state value compares at or above Idle.
                    // Below that, nothing is added and the continuation stays null.
                    if (((q1_2)recomposer.t.getValue()).compareTo(q1_2.Idle) >= 0) {
                        k.j0_2 changes = recomposer.g;
                        // A k0.g_2 set exposes its backing scatter set, which is scanned directly
                        // through its metadata words instead of through an iterator.
                        if (set instanceof k0.g_2) {
                            k.j0_2 scatterSet = ((k0.g_2)set).d;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // lastIndex is metadata.length - 2, so the final metadata word is
                            // never read. A metadata array shorter than 2 leaves nothing to scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walk the control bytes and visit only occupied slots.
                                do {
                                    long word = metadata[group];
                                    // Each long holds eight one-byte slot controls. A word is
                                    // skipped only when every byte has its top bit set and its
                                    // lowest bit clear. Bytes below 128, tested per slot below,
                                    // mark the slots whose elements are visited.
                                    if ((-9187201950435737472L & ((~word << 7) & word)) != -9187201950435737472L) {
                                        // count is 8 while group < lastIndex, because ~(negative)
                                        // >>> 31 gives 0. At group == lastIndex, ~0 >>> 31 gives
                                        // 1, so count is 7. The check after the slot loop ends the
                                        // scan after that group.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; ++slot) {
                                            if ((word & 255L) < 128L) {
                                                // The element index is group * 8 + slot; for
                                                // example, group 2 and slot 3 read elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // An s0.x_2 element is added only when its c(1)
                                                // returns true; any other element is always added.
                                                if (!(element instanceof s0.x_2) || ((s0.x_2)element).c(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            // The shift moves the next slot's control byte into
                                            // the low eight bits.
                                            word >>= 8;
                                        }
                                        if (count != 8) break;
                                    }
                                    if (group == lastIndex) break;
                                    ++group;
                                } while (true);
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof s0.x_2 && !((s0.x_2)element).c(1)) continue;
                                changes.a(element);
                            }
                        }
                        // The continuation from recomposer.u() is taken only after the changes are
                        // merged.
                        continuation = recomposer.u();
                    } else {
                        continuation = null;
                    }
                }
                // Resuming happens here, after the synchronized block has released recomposer.b,
                // so this call does not resume it while holding that lock.
                if (continuation != null) {
                    q5.y_2 unit = q5.y_2.a;
                    ((p6.k_2)continuation).h(unit);
                }
                return q5.y_2.a;
            }
            case 7: {
                Set set = (Set)first;
                s0.h_2 snapshot = (s0.h_2)second;
                // This is the same scan as selector 6. It stops at the first element that passes
                // the c(4) filter and passes the whole set, not that element, to the payload's q
                // once. An empty set, or one whose elements all fail the filter, never reaches q.
                if (set instanceof k0.g_2) {
                    k.j0_2 scatterSet = ((k0.g_2)set).d;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Walk the control bytes and visit only occupied slots.
                        do {
                            long word = metadata[group];
                            if ((-9187201950435737472L & ((~word << 7) & word)) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; ++slot) {
                                    if ((word & 255L) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof s0.x_2) || ((s0.x_2)element).c(4)) {
                                            ((r6.h_2)this.payload).q(set);
                                            return q5.y_2.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (group == lastIndex) break;
                            ++group;
                        } while (true);
                    }
                    return q5.y_2.a;
                }
                Iterable iterable = (Iterable)set;
                // An empty collection returns before any iterator is created.
                if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) return q5.y_2.a;
                for (Object element : iterable) {
                    if (element instanceof s0.x_2 && !((s0.x_2)element).c(4)) continue;
                    ((r6.h_2)this.payload).q(set);
                    return q5.y_2.a;
                }
                return q5.y_2.a;
            }
            case 8: {
                m.d0_2 current = (m.d0_2)first;
                m.d0_2 target = (m.d0_2)second;
                boolean finished = current == target && target == m.d0_2.PostExit && !((m.n0_2)this.payload).a.c;
                return Boolean.valueOf(finished);
            }
            case 9: {
                CharSequence sequence = (CharSequence)first;
                int startIndex = ((Number)second).intValue();
                // N0 searches for the payload's characters from startIndex. A non-negative index
                // becomes a pair of that index and a fixed length of 1. A negative index gives
                // null.
                int index = m6.l_2.N0(sequence, (char[])this.payload, startIndex, false);
                q5.i_2 match = index < 0 ? null : new q5.i_2(index, 1);
                return match;
            }
            case 10: {
                CharSequence sequence = (CharSequence)first;
                int startIndex = ((Number)second).intValue();
                List strings = (List)this.payload;
                int size = strings.size();
                q5.i_2 result = null;
                q5.i_2 match = null;
                // With exactly one search string, M0 does a single search. Otherwise each position
                // of a range built from the clamped start and the sequence length is tried in
                // turn, and the first position where some string passes the region test wins.
                if (size == 1) {
                    int count = strings.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String string = (String)strings.get(0);
                    int index = m6.l_2.M0(sequence, string, startIndex, false, 4);
                    match = index >= 0 ? new q5.i_2(index, string) : null;
                } else {
                    // A negative startIndex is clamped, so -3 starts the scan at 0.
                    int index = startIndex < 0 ? 0 : startIndex;
                    j6.b_2 range = new j6.d_2(index, sequence.length(), 1);
                    int step = range.f;
                    int last = range.e;
                    // A String sequence uses m6.t_2.y0 and any other CharSequence uses m6.l_2.V0;
                    // the two loops are otherwise the same.
                    if (sequence instanceof String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                String found = null;
                                // Strings are tried in list order, so at a given position the
                                // first one whose region test passes is kept, even if a later
                                // string would also pass.
                                for (Object candidate : strings) {
                                    String string = (String)candidate;
                                    if (m6.t_2.y0(string, 0, (String)sequence, index, string.length(), false)) {
                                        found = string;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new q5.i_2(index, found);
                                    break;
                                }
                                // The scan ends after the last position of the range is tested
                                // without a match, leaving match null.
                                if (index == last) break;
                                index += step;
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            String found = null;
                            for (Object candidate : strings) {
                                String string = (String)candidate;
                                if (m6.l_2.V0(string, 0, sequence, index, string.length(), false)) {
                                    found = string;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new q5.i_2(index, found);
                                break;
                            }
                            if (index == last) break;
                            index += step;
                        }
                    }
                }
                // The result pairs the match index with the matched string's length rather than
                // with the string. For example, "cd" found at 2 gives (2, 2).
                if (match != null) {
                    Object position = match.d;
                    result = new q5.i_2(position, ((String)match.e).length());
                }
                return result;
            }
            case 11: {
                n1.s_2 change = (n1.s_2)first;
                float amount = ((Number)second).floatValue();
                // change.a() runs before the float is written into the payload's d field, so the
                // payload holds the latest amount after each call.
                change.a();
                ((e6.r)this.payload).d = amount;
                return q5.y_2.a;
            }
        }
        if (this.kind == 12) {
            float firstValue = ((Number)first).floatValue();
            float secondValue = ((Number)second).floatValue();
            q.j1_2 node = (q.j1_2)this.payload;
            // The node and both floats go into an l8.j_2 block handed to p6.a0_2.v with the scope
            // from node.n0(). True is returned whatever that call does.
            p6.a0_2.v(node.n0(), null, null, new l8.j_2(node, firstValue, secondValue, null, 1), 3);
            return Boolean.TRUE;
        }
        if (this.kind == 13) {
            r0.b_2 scope = (r0.b_2)first;
            // The wrapped function builds the list. Each non-null element must be accepted by the
            // scope's registry when one exists, or IllegalArgumentException is thrown. An empty
            // list yields null; a non-empty one is returned as a new ArrayList.
            List list = (List)((d6.e_2)this.payload).g(scope, second);
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                Object element = list.get(i);
                if (element == null) continue;
                r0.h_2 registry = scope.e;
                if (registry == null) continue;
                if (!registry.b(element)) throw new IllegalArgumentException("item can't be saved");
            }
            ArrayList arrayList = list.isEmpty() ? null : new ArrayList(list);
            return arrayList;
        }
        if (this.kind == 14) {
            Set set = (Set)first;
            s0.h_2 snapshot = (s0.h_2)second;
            s0.u_2 observer = (s0.u_2)this.payload;
            // Incoming sets are merged into the pending reference without locking. A null value is
            // replaced by the set itself. An existing Set or List is combined with the new set
            // through r5 helpers. Any other value is reported and then j4.c_2 is thrown.
            AtomicReference pending = observer.b;
            while (true) {
                Object current = pending.get();
                Collection collection;
                if (current == null) {
                    collection = set;
                } else if (current instanceof Set) {
                    collection = r5.p_2.u(new Set[]{(Set)current, set});
                } else {
                    if (!(current instanceof List)) {
                        i0.p_2.d("Unexpected notification");
                        throw new j4.c_2();
                    }
                    collection = r5.o_2.d0(q2.h_2.n(set), (Collection)current);
                }
                // compareAndSet is retried while the reference still holds current. If another
                // thread changed it, the outer loop rereads the value and rebuilds the combined
                // collection. After a successful swap, s0.u_2.a decides whether observer.a is
                // invoked with a new r5.n_2.
                do {
                    if (pending.compareAndSet(current, collection)) {
                        if (s0.u_2.a(observer)) {
                            ((d6.c_2)observer.a).j(new r5.n_2(1, observer));
                        }
                        return q5.y_2.a;
                    }
                } while (pending.get() == current);
            }
        }
        if (this.kind == 15) {
            i0.o_2 composer = (i0.o_2)first;
            int changed = ((Number)second).intValue();
            // N gets bit 0 of changed and whether its low two bits differ from 2. For example,
            // changed = 6 gives 0 and false, and changed = 3 gives 1 and true.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                q2.e_2.d(b2.j_2.a(u0.m_2.a, t2.d_2.f), (d6.e_2)((i0.x0_2)this.payload).getValue(), composer, 0);
                return q5.y_2.a;
            }
            composer.Q();
            return q5.y_2.a;
        }
        if (this.kind == 16) {
            i0.o_2 composer = (i0.o_2)first;
            ((Number)second).intValue();
            // As in selector 0, the second argument is discarded and a fixed value from
            // i0.b_2.y(1) is passed.
            u.o_2.a((u0.p_2)this.payload, composer, i0.b_2.y(1));
            return q5.y_2.a;
        }
        if (this.kind == 17) {
            long size = ((q2.o_2)first).a;
            q2.q_2 direction = (q2.q_2)second;
            // The high 32 bits are zero, and the low 32 bits hold the payload's a(0, low half of
            // size). The mask stops a negative int from sign-extending into the high half, so a
            // result of 40 packs to 40.
            long packed = (long)0 << 32 | 0xFFFFFFFFL & ((u0.g_2)this.payload).a(0, (int)(size & 0xFFFFFFFFL));
            return new q2.l_2(packed);
        }
        if (this.kind == 18) {
            long size = ((q2.o_2)first).a;
            q2.q_2 direction = (q2.q_2)second;
            // The payload computes the offset from a zero origin, the packed size and the layout
            // direction.
            long offset = ((u0.d_2)this.payload).a(0L, size, direction);
            return new q2.l_2(offset);
        }
        if (this.kind == 19) {
            u0.p_2 modifier = (u0.p_2)first;
            u0.p_2 element = (u0.n_2)second;
            i0.o_2 composer = (i0.o_2)this.payload;
            // A u0.k_2 element is replaced by the modifier its stored factory builds with this
            // composer before it is chained. Any other element is chained unchanged through
            // modifier.c, which suits folding a modifier chain.
            if (element instanceof u0.k_2) {
                e6.k_2 factory = ((u0.k_2)element).a;
                element = u0.a_2.b(composer, (u0.p_2)((d6.f_2)factory).d(u0.m_2.a, composer, 0));
            }
            return modifier.c(element);
        }
        if (this.kind == 20) {
            i0.o_2 composer = (i0.o_2)first;
            int changed = ((Number)second).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                ((u1.a_2)this.payload).b(composer);
                return q5.y_2.a;
            }
            composer.Q();
            return q5.y_2.a;
        }
        if (this.kind == 21) {
            q2.c_2 density = (q2.c_2)first;
            long constraints = ((q2.a_2)second).a;
            // An unbounded maximum width is reported through t.a_2.a before the sizes are
            // computed.
            if (q2.a_2.h(constraints) == Integer.MAX_VALUE) {
                t.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }
            int width = q2.a_2.h(constraints);
            u.f_2 arrangement = (u.f_2)this.payload;
            // Five gaps of the arrangement's spacing, converted to pixels by density.I, are
            // subtracted for six columns. For example, width 1000 with a 10px gap gives 950
            // available, cell 158 and remainder 2, so the sizes are 159, 159, 158, 158, 158, 158.
            int spacing = density.I(arrangement.a()) * 5;
            int available = width - spacing;
            int cellSize = available / 6;
            int remainder = available % 6;
            // Six columns; the first columns take one extra pixel of the remainder each.
            ArrayList arrayList = new ArrayList(6);
            for (int i = 0; i < 6; ++i) {
                arrayList.add(cellSize + (i >= remainder ? 0 : 1));
            }
            int[] sizes = r5.o_2.o0(arrayList);
            int[] positions = new int[sizes.length];
            // arrangement.c fills positions from the sizes in left-to-right order. Sizes and
            // positions are then returned together in one s_2 object.
            arrangement.c(density, width, sizes, q2.q_2.Ltr, positions);
            return new android.support.v4.media.session.s_2(15, sizes, positions);
        }
        // Any selector not handled above lands here and invokes y.x_2.c with the payload and a
        // fixed value from i0.b_2.y(7).
        i0.o_2 composer = (i0.o_2)first;
        ((Number)second).intValue();
        y.x_2.c((q0.c_2)this.payload, composer, i0.b_2.y(7));
        return q5.y_2.a;
    }

    /**
     * This form stores the selector directly and is used by every selector without a dedicated
     * constructor.
     */
    public MultiLambda(int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes selector 13 with a list-producing function as the payload.
     */
    public MultiLambda(d6.e_2 function) {
        super(2);
        this.kind = 13;
        this.payload = (e6.k_2)function;
    }

    /**
     * Fixes selector 21; only the arrangement becomes the payload.
     */
    public MultiLambda(x.a_2 config, u.f_2 arrangement) {
        super(2);
        this.kind = 21;
        this.payload = arrangement;
    }
}
