// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name w.c_2).
package w;

public interface c_2 {
    /** fillParentMaxWidth(modifier, fraction). */
    default u0.p_2 fillParentMaxWidth(u0.p_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.b(modifier, fraction);
    }

    /** The scope each lazy item sees. */
    c_2 INSTANCE = new c_2() {
    };
}
