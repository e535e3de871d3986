// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name u.e_2).
package u;

public interface e_2 extends f_2, d_2 {
    @Override
    default float a() {
        return 0f;
    }
}
