/*
 * Runs one of four actions on a shared state holder, chosen by kind. It can wrap the state in a
 * GenreResult, pass a value carried in field a on to the function stored in the state, call that
 * stored function with a float, or store a copy of a new Configuration in the state.
 */
package app.tv.coroutines;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a1.b_2;

import d6.Function1;

import e6.k_2;

import i0.f0_2;
import i0.x0_2;
import i0.z_2;

import q5.Unit;

public final class CompositionLocalUpdater extends k_2 implements Function1 {
    public final x0_2 state;
    /**
     * Fixed at construction; any value other than 0, 1 or 2 selects the Configuration branch.
     */
    public final int kind;

    public CompositionLocalUpdater(x0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.a;

        x0_2 state = this.state;
        switch (kind) {
            case 0: {
                final f0_2 scope = (f0_2) arg;
                return new GenreResult(1, state);
            }
            case 1: {
                long a = ((b_2) arg).a;
                ((Function1) state.getValue()).j(new b_2(a));
                return unit;
            }
            case 2: {
                float p0 = ((Number) arg).floatValue();
                // Returns whatever the stored function gives back, cast to Float; the stored
                // function is read afresh on each call.
                return (Float) ((Function1) state.getValue()).j(Float.valueOf(p0));
            }
            default: {
                Configuration p2 = (Configuration) arg;
                // Copying means later changes to the caller's Configuration object do not alter
                // the stored one, and the state receives a distinct object on every call.
                Configuration config = new Configuration(p2);
                z_2 a = AndroidCompositionLocals_androidKt.a;
                state.setValue(config);
                return unit;
            }
        }
    }
}
