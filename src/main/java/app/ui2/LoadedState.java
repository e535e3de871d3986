/*
 * EmptyMarker variant holding a loaded list of entries; two instances are equal and hash alike
 * exactly when their lists are.
 */
package app.ui2;

import java.util.ArrayList;

public final class LoadedState implements EmptyMarker {
    public final ArrayList entries;

    public LoadedState(ArrayList entriesIn) {
        this.entries = entriesIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        // ArrayList equality is element-wise and ordered, so [a, b] and [b, a] are different
        // states.
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "Loaded(entries=" + this.entries + ")";
    }
}
