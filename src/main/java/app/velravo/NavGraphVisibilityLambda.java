/*
 * Builds the m.z_2 transition spec for one transition pair. If the pair's a() entry is in
 * flowState's list, the value stored for that route is shifted and then stored under the c()
 * route. The spec is then built from the three supplied factories plus that value. Otherwise fixed
 * transitions m.m0_2.b and m.n0_2.b are used, with value 0 and a t0_2 wrapping m.f_2.f.
 */
package app.velravo;

import i0.o2_2;
import i0.x0_2;

import java.util.List;
import java.util.Map;

import m.t0_2;

public final class NavGraphVisibilityLambda extends e6.k_2 implements d6.c_2 {
    public final Map visibilityMap;
    public final ScreenNavigator graphState;
    public final d6.c_2 arg1;
    public final d6.c_2 arg2;
    public final d6.c_2 arg3;
    public final o2_2 flowState;
    public final x0_2 backgroundFlag;

    public NavGraphVisibilityLambda(Map visibilityMap, ScreenNavigator graphState, d6.c_2 arg1, d6.c_2 arg2, d6.c_2 arg3, o2_2 flowState, x0_2 backgroundFlag) {
        super(1);
        this.visibilityMap = visibilityMap;
        this.graphState = graphState;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flowState = flowState;
        this.backgroundFlag = backgroundFlag;
    }

    @Override
    public final Object j(Object pair) {
        m.n_2 transitionPair = (m.n_2) pair;
        boolean isNavGraphVisible = ((List) this.flowState.getValue()).contains(transitionPair.a());
        // Stays 0 whenever the a() entry is absent from the visible list.
        float targetProgress_sp = 0.0f;
        if (isNavGraphVisible) {
            String routeName = ((z3.k_2) transitionPair.a()).i;
            Map map = this.visibilityMap;
            Float currentProgress = (Float) map.get(routeName);
            float f = currentProgress != null ? currentProgress.floatValue() : 0.0f;
            // A route seen for the first time is seeded with 0, so later lookups for it find a
            // base value.
            if (currentProgress == null) {
                map.put(((z3.k_2) transitionPair.a()).i, Float.valueOf(0.0f));
            }
            // Moving to another entry shifts the z-order up, or down when going back
            if (!e6.j_2.a(((z3.k_2) transitionPair.c()).i, ((z3.k_2) transitionPair.a()).i)) {
                // The shift is -1 when isPopping or backgroundFlag is true and +1 otherwise. For
                // example, a stored 2 becomes 1 when popping and 3 otherwise; identical routes
                // keep 2.
                if ((Boolean) this.graphState.isPopping.getValue() || (Boolean) this.backgroundFlag.getValue()) {
                    targetProgress_sp = f - 1.0f;
                } else {
                    targetProgress_sp = f + 1.0f;
                }
            } else {
                targetProgress_sp = f;
            }
            // Storing under the c() route lets a later pair whose a() is that entry start from
            // this value.
            map.put(((z3.k_2) transitionPair.c()).i, Float.valueOf(targetProgress_sp));
            // Each factory receives the whole pair, and their results fill the enter, exit and
            // last slots of m.z_2 around the computed value.
            m.m0_2 invoke = (m.m0_2) this.arg1.j(transitionPair);
            m.n0_2 invoke2 = (m.n0_2) this.arg2.j(transitionPair);
            t0_2 invoke3 = (t0_2) this.arg3.j(transitionPair);
            return new m.z_2(invoke, invoke2, targetProgress_sp, invoke3);
        }
        m.m0_2 enterTransition = m.m0_2.b;
        m.n0_2 exitTransition = m.n0_2.b;
        int i = androidx.compose.animation.a_2.b;
        m.f_2 fVar = m.f_2.f;
        return new m.z_2(enterTransition, exitTransition, targetProgress_sp, new t0_2(fVar));
    }
}
