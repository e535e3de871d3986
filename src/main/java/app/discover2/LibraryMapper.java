/*
 * Function2 with no state but kind, which picks one of seventeen branches: a list pass-through, UI
 * calls, null-safe URI equality, list item keys, accumulator steps over u5.g_2 elements and
 * integer addition. Any kind from 16 up takes the default branch and adds the two integers.
 */
package app.discover2;

import app.media.QueueItem;
import app.preview.PreviewHelpers;
import app.ui2.ServerUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.Track;

public final class LibraryMapper implements Function2 {
    public final int kind;

    /**
     * The kind alone selects the branch in invoke.
     */
    public LibraryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the second argument as a List; the first must be a String or
                // null, or the cast throws.
                String str = (String) obj;
                return (List) obj2;
            case 1:
                // Kinds 1 to 3 only call a UI function: the Integer is cast and dereferenced,
                // which throws on null, but its value is unused.
                i0.o_2 composer1 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                ServerUiKt.EmptyPlaceholder(composer1, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 2:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                PreviewHelpers.Preview(composer2, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 3:
                i0.o_2 composer3 = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                PreviewHelpers.Preview(composer3, i0.b_2.y(1));
                return Unit.INSTANCE;
            case 4:
                Track track = (Track) obj;
                Track track2 = (Track) obj2;
                // Kinds 4 and 5 treat a null track as having a null URI, so two nulls count as
                // equal, while null against a track with a non-null URI does not.
                boolean sameUri = Intrinsics.areEqual(track != null ? track.uri : null, track2 != null ? track2.uri : null);
                return Boolean.valueOf(sameUri);
            case 5:
                Track track3 = (Track) obj;
                Track track4 = (Track) obj2;
                boolean sameUri2 = Intrinsics.areEqual(track3 != null ? track3.uri : null, track4 != null ? track4.uri : null);
                return Boolean.valueOf(sameUri2);
            case 6:
                int index = (Integer) obj;
                Chapter chapter = (Chapter) obj2;
                Intrinsics.checkNotNullParameter(chapter, "ch");
                // The key joins position, start and index with colons; index 4 ends the key in
                // ":4", so chapters sharing position and start still get distinct keys.
                return chapter.position + ":" + chapter.start + ":" + index;
            case 7:
                ((Integer) obj).intValue();
                QueueItem item = (QueueItem) obj2;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kind 7 keys by queueItemId; the index is unboxed, which throws on null, and is
                // otherwise ignored.
                return item.queueItemId;
            case 8:
                return ((u5.i_2) obj).k((u5.g_2) obj2);
            case 9:
                return ((u5.i_2) obj).k((u5.g_2) obj2);
            case 10:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                u5.g_2 element = (u5.g_2) obj2;
                // Kind 10 returns the flag unchanged after unboxing it, which throws on null; the
                // element is ignored.
                return flag;
            case 11:
                boolean equal = Intrinsics.areEqual(obj, obj2);
                return Boolean.valueOf(equal);
            case 12:
                int count = (Integer) obj;
                u5.g_2 element2 = (u5.g_2) obj2;
                // Kind 12 adds one for each element, whatever the element is.
                return count + 1;
            case 13:
                u5.g_2 element3 = (u5.g_2) obj2;
                // Only u6.u_2 elements change the accumulator: an Integer 0 is replaced by the
                // element, any other Integer goes up by one, and a non-Integer counts as 1 and
                // becomes 2. Example: starting at 0, two u6.u_2 elements give first the element,
                // then 2.
                if (element3 instanceof u6.u_2) {
                    Integer boxed = obj instanceof Integer ? (Integer) obj : null;
                    int count2 = boxed != null ? boxed : 1;
                    if (count2 == 0) {
                        obj = element3;
                    } else {
                        obj = count2 + 1;
                    }
                }
                return obj;
            case 14:
                u6.u_2 found = (u6.u_2) obj;
                u5.g_2 element4 = (u5.g_2) obj2;
                if (found == null) {
                    // Keeps the first u6.u_2 seen; once the result is non-null, later elements
                    // leave it alone.
                    found = element4 instanceof u6.u_2 ? (u6.u_2) element4 : null;
                }
                return found;
            case 15:
                u6.x_2 state = (u6.x_2) obj;
                u5.g_2 element5 = (u5.g_2) obj2;
                if (element5 instanceof u6.u_2) {
                    u6.u_2 contextElement = (u6.u_2) element5;
                    // Each u6.u_2 element stores c(state.a) and itself at slot d, then d advances;
                    // state.b and state.c must have room for every such element, or the write
                    // throws ArrayIndexOutOfBoundsException.
                    Object value = contextElement.c(state.a);
                    Object[] values = state.b;
                    int position = state.d;
                    values[position] = value;
                    u6.u_2[] elements = state.c;
                    state.d = position + 1;
                    elements[position] = contextElement;
                }
                return state;
            default:
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                // Both ints are null-checked first, and their sum wraps on int overflow.
                int leftValue = left;
                return right.intValue() + leftValue;
        }
    }

    /** The itemsIndexed key of the item at index (kinds 6 and 7): invoke with the index boxed. */
    public final Object g(int index, Object item) {
        return invoke(Integer.valueOf(index), item);
    }

    // The first argument only tells this constructor apart from the other one.
    public LibraryMapper(int ignored, int kind) {
        this.kind = kind;
    }
}
