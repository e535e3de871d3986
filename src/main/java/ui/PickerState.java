/*
 * Keeps one callback, set at construction, that receives a PickerItem and returns an untyped
 * result.
 */
package ui;

import kotlin.jvm.functions.Function1;

/** A picker's state as MultiTaskFunction kind 5 reads it: the action run with the picked item. */
public final class PickerState {

    public final Function1<PickerItem, Object> onPick;

    public PickerState(Function1<PickerItem, Object> onPick) {
        this.onPick = onPick;
    }
}
