package ui;

/** An item a PickerState hands to its onPick action (MultiTaskFunction kind 5). */
public interface PickerItem {
}
