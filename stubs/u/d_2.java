// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name u.d_2).
package u;

public interface d_2 {
    /** spacing: the gap this arrangement keeps between children, in dp. */
    default float a() {
        return 0f;
    }
}
