// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name u1.b2_2).
package u1;

public interface b2_2 {
    /** hide. */
    void a();

    /** show. */
    void b();
}
