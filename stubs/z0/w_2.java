// Stand-in for androidx.compose.ui.focus.FocusState (R8 name z0.w_2).
package z0;

public interface w_2 {
    /** hasFocus: this node or one under it is focused. */
    boolean a();

    /** isFocused. */
    boolean b();

    final class Impl implements w_2 {
        public final boolean isFocused;
        public final boolean hasFocus;

        public Impl(boolean isFocused, boolean hasFocus) {
            this.isFocused = isFocused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean a() {
            return hasFocus;
        }

        @Override
        public boolean b() {
            return isFocused;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Impl && ((Impl) o).isFocused == isFocused && ((Impl) o).hasFocus == hasFocus;
        }

        @Override
        public int hashCode() {
            return (isFocused ? 2 : 0) + (hasFocus ? 1 : 0);
        }

        @Override
        public String toString() {
            // Compose's FocusState also has a Captured state, for focus a node holds on to, which
            // this class has no name for: any focused state prints as Active.
            return isFocused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
        }
    }
}
