// Stand-in for a foundation text-selection state (R8 name f0.p0_2): e(selection) sets the selection;
// null clears it (Back leaves selection mode).
package f0;

public class p0_2 {
    public final i0.x0_2 selection = i0.b_2.r(null);

    public void e(Object newSelection) {
        selection.setValue(newSelection);
    }
}
