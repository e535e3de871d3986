// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (R8 name e2.k_2): a layout input as a
// cache key (equal when text, style and measuring inputs are).
package e2;

public final class k_2 {
    public final i0_2 input;

    public k_2(i0_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when the whole input is, style and constraints included; Compose's
        // CacheTextLayoutInput ignores style fields that do not affect layout and compares only
        // max width and height.
        return o instanceof k_2 && ((k_2) o).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
