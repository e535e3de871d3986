/*
 * Wraps a Kotlin Function2 as a java.util.function.BiFunction, and kind chooses the type the
 * delegate is cast to and the type of its result. Kind 0 expects a MultiTaskFunction returning
 * Long, kind 1 a LibraryFilterMapper returning QueueTrackingState, and any other kind a
 * LibraryMapper returning Integer. A mismatch throws ClassCastException.
 */
package app.playback;

import app.discover2.LibraryFilterMapper;
import app.discover2.LibraryMapper;
import app.ui2.MultiTaskFunction;

import java.util.function.BiFunction;

public final class ComparatorAdapter implements BiFunction {
    public final int kind;

    public final kotlin.jvm.functions.Function2 delegate;

    public ComparatorAdapter(kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Long) ((MultiTaskFunction) this.delegate).invoke(obj, obj2);
            case 1:
                return (QueueTrackingState) ((LibraryFilterMapper) this.delegate).invoke(obj, obj2);
            default:
                return (Integer) ((LibraryMapper) this.delegate).invoke(obj, obj2);
        }
    }
}
