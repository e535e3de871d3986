/*
 * Holds the output picker's static composable on a class that cannot be instantiated; every call
 * throws IllegalStateException whatever state and callbacks it receives.
 */
package app.metadata;

import app.ui2.OutputPickerState;

/**
 * The output picker composable, recomposed by DeferredScreenAction kind 5. No screen of the program
 * composes it.
 */
public final class OutputPickerScreen {
    private OutputPickerScreen() {
    }

    public static void OutputPicker(OutputPickerState state, d6.c_2 onSelect, d6.a_2 onEmpty, i0.o_2 composer, int changed) {
        throw new IllegalStateException("The output picker is not part of this build");
    }
}
