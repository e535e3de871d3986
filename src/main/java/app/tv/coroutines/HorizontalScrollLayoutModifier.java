/*
 * Lets a text field's content be wider than its box and scroll horizontally to keep the cursor in
 * view. d measures the child, widening its width constraint when the content does not fit. It then
 * reports a width capped by the original constraints and defers placement to PlaceChildrenAction
 * kind 0. That action updates the shared TextFieldScroller from the cursor rectangle and shifts
 * the child by the scroller's offset. equals and hashCode cover all four fields, so an equal
 * modifier built with the same scroller, cursor, text and provider compares as unchanged.
 */
package app.tv.coroutines;

import android.support.v4.media.d_2;

import d6.Function0;

import e6.Intrinsics;

import j2.c0_2;

import q2.a_2;

import r1.h0;
import r1.j0_2;
import r1.k0_2;
import r1.u_2;

public final class HorizontalScrollLayoutModifier implements u_2
{
    /**
     * Cursor position in the transformed text; kind 0 of PlaceChildrenAction uses it to compute
     * the rectangle the scroller keeps visible.
     */
    public final int cursorOffset;
    /**
     * Called during placement rather than measurement, so the latest text layout is used each
     * time; it may yield null.
     */
    public final Function0 textLayoutResultProvider;
    public final c0_2 transformedText;
    public final TextFieldScroller scrollerPosition;
    
    public HorizontalScrollLayoutModifier(final TextFieldScroller scrollerPosition, final int cursorOffset, final c0_2 transformedText, final Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
    
    @Override
    public final j0_2 d(final k0_2 scope, final h0 measurable, long constraints) {
        final long original = constraints;
        // Measure with unbounded width unless the content already fits
        if (measurable.a0(a_2.g(constraints)) >= a_2.h(constraints)) {
            // The widened constraints are used only to measure the child; original is kept for
            // capping the reported width.
            constraints = a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final r1.s0_2 placeable = measurable.e(constraints);
        // The child keeps its full width while the layout reports the capped one. For example, a
        // 500-wide child under a cap of 300 reports 300, leaving a 200 range for the scroller.
        final int min = Math.min(placeable.d, a_2.h(original));
        return scope.m0(min, placeable.e, r5.x_2.d, new PlaceChildrenAction(scope, this, placeable, min, 0));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        final HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier)o;
        return Intrinsics.a(scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && cursorOffset == horizontalScrollLayoutModifier.cursorOffset && Intrinsics.a(transformedText, horizontalScrollLayoutModifier.transformedText) && Intrinsics.a(textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in a fixed order that matches the fields compared
        // in equals.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + d_2.y(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }
    
    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
