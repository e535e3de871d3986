/*
 * Holds the placement and read-tracking lambdas, chosen by kind, whose untyped fields are
 * reinterpreted per kind. Kinds 0 and 1 serve the horizontal and vertical scroll modifiers: they
 * fetch the current text layout, compute the cursor rectangle, update the shared scroller with the
 * viewport size, and place the child shifted by the negated scroller offset. Kind 2 rejects a read
 * of its own object and keeps, for each s0.w_2 it sees, the smallest value of limit minus offset
 * in a map. Kind 3 places an array of placeables at positions taken from an int array.
 */
package app.tv.coroutines;

import d6.Function1;

import e6.k_2;

import q5.Unit;

public final class PlaceChildrenAction extends k_2 implements Function1 {
    public final Object measureScope;
    public final Object state;
    public final Object placeables;
    /**
     * For kinds 0 and 1 this is the viewport size passed to the scroller; kind 2 subtracts it from
     * the limit, and kind 3 subtracts each placeable's e from it.
     */
    public final int offset;
    public final int kind;

    public PlaceChildrenAction(final Object measureP, final Object state,
                               final Object placeable, final int offset, final int branch) {
        super(1);
        this.kind = branch;
        this.measureScope = measureP;
        this.state = state;
        this.placeables = placeable;
        this.offset = offset;
    }

    /**
     * Always kind 3; the int array goes into placeables and the placeable array into measureScope,
     * unlike the first constructor.
     */
    public PlaceChildrenAction(final r1.s0_2[] measureP, final u.r0_2 state,
                               final int offset, final int[] sizes) {
        super(1);
        this.kind = 3;
        this.measureScope = measureP;
        this.state = state;
        this.offset = offset;
        this.placeables = sizes;
    }

    @Override
    public final Object j(final Object p0) {
        switch (this.kind) {
            case 0: {
                final r1.r0_2 measure = (r1.r0_2) p0;
                final r1.s0_2 placeable = (r1.s0_2) this.placeables;
                final r1.k0_2 coroutines = (r1.k0_2) this.measureScope;
                final HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.state;
                final int cursorOffset = modifier.cursorOffset;
                final TextFieldScroller scroller = modifier.scrollerPosition;
                final j2.c0_2 transformedText = modifier.transformedText;
                final TextLayoutHolder layout = (TextLayoutHolder) modifier.textLayoutResultProvider.a();
                final a1.c_2 cursorRect = TextFieldSupport.cursorRect(coroutines, cursorOffset, transformedText,
                        layout != null ? layout.layoutResult : null,
                        coroutines.getLayoutDirection() == q2.q_2.Rtl, placeable.d);
                final int offset = this.offset;
                final int width = placeable.d;
                scroller.update(q.t0_2.Horizontal, cursorRect, offset, width);
                // The child moves against the scroller offset, rounded to whole pixels. For
                // example, an offset of 12.6 places it at -13.
                r1.r0_2.g(measure, placeable, Math.round(-scroller.offset.g()), 0);
                return Unit.a;
            }
            case 1: {
                final r1.r0_2 measure = (r1.r0_2) p0;
                final r1.s0_2 placeable = (r1.s0_2) this.placeables;
                final r1.k0_2 coroutines = (r1.k0_2) this.measureScope;
                final VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.state;
                final int cursorOffset = modifier.cursorOffset;
                final TextFieldScroller scroller = modifier.scrollerPosition;
                final j2.c0_2 transformedText = modifier.transformedText;
                final TextLayoutHolder layout = (TextLayoutHolder) modifier.textLayoutResultProvider.a();
                // The vertical case still passes placeable.d to the cursor rectangle but gives the
                // scroller placeable.e.
                final a1.c_2 cursorRect = TextFieldSupport.cursorRect(coroutines, cursorOffset, transformedText,
                        layout != null ? layout.layoutResult : null, false, placeable.d);
                final int offset = this.offset;
                final int height = placeable.e;
                scroller.update(q.t0_2.Vertical, cursorRect, offset, height);
                r1.r0_2.g(measure, placeable, 0, Math.round(-scroller.offset.g()));
                return Unit.a;
            }
            case 2: {
                if (p0 == this.measureScope) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (p0 instanceof s0.w_2) {
                    final int limit = ((q0.e_2) this.state).a;
                    final k.c0_2 coroutines2 = (k.c0_2) this.placeables;
                    // A negative index means the key is absent and counts as Integer.MAX_VALUE, so
                    // min always keeps the new value for a fresh key.
                    final int index = coroutines2.d(p0);
                    int current;
                    if (index >= 0) {
                        current = coroutines2.c[index];
                    } else {
                        current = Integer.MAX_VALUE;
                    }
                    // Keeps the smallest value seen per key. For example, limit 5 and offset 2
                    // give 3, which replaces a stored 4 but leaves a stored 1.
                    coroutines2.g(Math.min(limit - this.offset, current), p0);
                }
                return Unit.a;
            }
            default: {
                final r1.r0_2 scope = (r1.r0_2) p0;
                final r1.s0_2[] array = (r1.s0_2[]) this.measureScope;
                final u.r0_2 coroutines3 = (u.r0_2) this.state;
                final int[] array2 = (int[]) this.placeables;
                int n = 0;
                final int length = array.length;
                int index = 0;
                while (index < length) {
                    final r1.s0_2 placeable2 = array[index];
                    e6.Intrinsics.c(placeable2);
                    placeable2.i();
                    // n and index advance together, so sizes needs at least as many entries as the
                    // array. The argument to coroutines3.b.a is the leftover offset minus this
                    // placeable's e; for example, offset 100 and e 40 give 60.
                    r1.r0_2.e(scope, placeable2, array2[n], coroutines3.b.a(0, this.offset - placeable2.e));
                    ++index;
                    ++n;
                }
                return Unit.a;
            }
        }
    }
}
