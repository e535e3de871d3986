// Stand-in for a text field pointer listener (invented name textfield.PointerCallback).
package textfield;

public interface PointerCallback {
    void onChange();
}
