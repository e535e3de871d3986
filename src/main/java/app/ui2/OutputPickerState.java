package app.ui2;

/**
 * The state that app.metadata.OutputPickerScreen.OutputPicker shows (DeferredScreenAction kind 5).
 * Nothing in the program builds the picker, so what it lists is not known.
 */
public final class OutputPickerState {
}
