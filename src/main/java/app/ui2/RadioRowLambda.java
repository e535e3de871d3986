/*
 * Calls NowPlayingScreens.renderSeekBar again with the captured click, value, selection and change
 * callback, passing flags computed by i0.b_2.y(1).
 */
package app.ui2;

public final class RadioRowLambda implements d6.e_2 {
    public final d6.a_2 onClick;
    public final double value;
    public final boolean selected;
    public final d6.c_2 onValueChange;

    public RadioRowLambda(d6.a_2 onClick, double value, boolean selected, d6.c_2 onValueChange, int changed) {
        this.onClick = onClick;
        this.value = value;
        this.selected = selected;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = i0.b_2.y(1);
        NowPlayingScreens.renderSeekBar(this.onClick, this.value, this.selected, this.onValueChange, composer, updatedChanged);
        return q5.y_2.a;
    }
}
