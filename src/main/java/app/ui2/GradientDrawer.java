/*
 * Provides a one-argument callback whose work is chosen by caseIndex. The palette field holds a
 * different type in each branch. For 0 it fills the receiver with a gradient built from palette's
 * two colours, then makes two l calls placed at fractions of the receiver's packed size, using
 * tint and a value derived from it. Any other index passes the row to RemoteStore.mapRow with
 * tint.
 */
package app.ui2;

import app.data.db.SeedTrackRow;
import repository.RemoteStore;
import java.util.List;

/**
 * caseIndex 0 draws a gradient with two tinted circles. Any other value maps a SeedTrackRow
 * through RemoteStore using tint.
 */
public final class GradientDrawer implements d6.c_2 {
    public final int caseIndex;
    public final Object palette;
    public final long tint;

    /**
     * Arguments arrive as palette, tint, then caseIndex, which is not the order the fields are
     * declared in.
     */
    public GradientDrawer(Object obj, long j, int i) {
        this.caseIndex = i;
        this.palette = obj;
        this.tint = j;
    }

    @Override
    public final Object j(Object obj) {
        // If palette is not the type the chosen branch casts to, the cast throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                q5.i_2 pair = (q5.i_2) this.palette;
                d1.e_2 e_2Var = (d1.e_2) obj;
                e6.j_2.f(e_2Var, "$this$drawBehind");
                List listU = r5.p_2.u(new b1.q_2[]{(b1.q_2) pair.d, (b1.q_2) pair.e});
                d1.e_2.R(e_2Var, new b1.y_2(listU, null, 0L, 9187343241974906880L), 0L, 0L, 0.0F, null, 126);
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                float f = a1.e_2.c(e_2Var.c()) * 0.42F;
                float f2 = Float.intBitsToFloat((int) (e_2Var.c() >> 32)) * 0.18F;
                float f3 = Float.intBitsToFloat((int) (e_2Var.c() & 0xffffffffL)) * 0.24F;
                long x = Float.floatToRawIntBits(f2);
                // The mask keeps a negative raw float pattern, sign-extended by the long
                // conversion, from overwriting the x half. For example, a 200x100 size gives the
                // point (36, 24).
                long center = Float.floatToRawIntBits(f3) & 0xffffffffL | x << 32;
                long j02 = this.tint;
                e_2Var.l(f, j02, center);
                // This second value comes from tint, with b1.q_2.d(tint) scaled by 0.55.
                long jB = b1.q_2.b(j02, b1.q_2.d(j02) * 0.55F);
                float f4 = 0.34F * a1.e_2.c(e_2Var.c());
                float f5 = Float.intBitsToFloat((int) (e_2Var.c() >> 32)) * 0.82F;
                float f6 = Float.intBitsToFloat((int) (e_2Var.c() & 0xffffffffL)) * 0.78F;
                long x2 = Float.floatToRawIntBits(f5);
                // The second point sits at 82% of the width and 78% of the height, so a 200x100
                // size gives (164, 78).
                e_2Var.l(f4, jB, Float.floatToRawIntBits(f6) & 0xffffffffL | x2 << 32);
                return q5.y_2.a;
            }
            default: {
                RemoteStore genreRepository = (RemoteStore) this.palette;
                SeedTrackRow seedTrackRow = (SeedTrackRow) obj;
                e6.j_2.f(seedTrackRow, "it");
                // getClass() throws NullPointerException when palette is null, even though mapRow
                // is called statically.
                genreRepository.getClass();
                return RemoteStore.mapRow(seedTrackRow, this.tint);
            }
        }
    }
}
