// Helper of the Compose UI stand-in (no library class): a pointer block that can take a tap made by
// the screen harness (a click on its node).
package n1;

public interface TapHandler {
    boolean performTap();
}
