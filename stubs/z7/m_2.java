// Stand-in for an R8-merged static holder (z7.m_2): kotlinx.serialization JsonElementBuildersKt puts, and members of other libraries added by their helpers.
package z7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class m_2 {
    private m_2() {
    }

    /** RangesKt.coerceIn(Long, minimumValue, maximumValue). */
    public static long m(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** JsonObjectBuilder.put(key, String). */
    public static JsonElement C(e7.q_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Boolean). */
    public static JsonElement A(e7.q_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.put(key, Number). */
    public static JsonElement B(e7.q_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** JsonObjectBuilder.putJsonObject(key, block): block fills a fresh builder. */
    public static JsonElement D(e7.q_2 builder, String key, Function1<? super json.JsonBuilder, Unit> block) {
        json.JsonBuilder inner = new json.JsonBuilder();
        block.invoke(inner);
        return builder.builder.put(key, inner.builder.build());
    }

    // ---- kotlin.ranges.RangesKt (merged here by R8) ----

    /** RangesKt.coerceIn(value, min, max) for ints. */
    /** The app's outline: whether the player leads a group (has group members). */
    public static boolean y(app.media.MediaRef player) {
        return !player.groupMembers.isEmpty();
    }

    public static int l(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(value, min, max) for doubles. */
    public static double j(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(value, min, max) for floats. */
    public static float k(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // ---- Compose members merged here by R8 ----

    /** material-icons cache of Icons.Filled.VisibilityOff. */
    public static h1.f_2 f;

    /** ui Key_androidKt.Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long c(int nativeKeyCode) {
        return l1.a_2.of(nativeKeyCode);
    }

    /** ui ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long t(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return q2.a_2.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** foundation rememberScrollState(initial = 0, composer, changed): one ScrollState per call site. */
    public static foundation.ScrollValue E(i0.o_2 composer) {
        composer.W(-1464256199);
        Object remembered = composer.K();
        foundation.ScrollValue state;
        if (remembered instanceof foundation.ScrollValue) {
            state = (foundation.ScrollValue) remembered;
        } else {
            // Plain remembered state, unlike the library's rememberScrollState, which uses
            // rememberSaveable, so here the position is not restored after the activity is
            // recreated.
            state = new foundation.ScrollValue(0);
            composer.h0(state);
        }
        composer.p(false);
        return state;
    }

    /**
     * foundation verticalScroll$default(modifier, state): the modifier with a vertical scroll element
     * holding the state (the stand-in screen lays everything out, so nothing is clipped away).
     */
    public static u0.Modifier M(u0.p_2 modifier, foundation.ScrollValue state) {
        // Only attaches the state as data, so no scroll gesture or scroll offset is applied,
        // unlike the library's verticalScroll.
        return (modifier == null ? u0.m_2.a : modifier).c(new u0.DataElement("verticalScroll", state));
    }

    /**
     * navigation-compose DialogHost(dialogNavigator, composer, changed): shows each entry of the
     * dialog back stack (its destination's content, scoped to the entry), in stack order.
     */
    public static void a(app.velravo.v_2 dialogNavigator, i0.o_2 composer, int changed) {
        composer.Y(294589392);
        for (Object item : (java.util.List<?>) dialogNavigator.b().e.getValue()) {
            z3.k_2 entry = (z3.k_2) item;
            if (!(entry.e instanceof app.velravo.v_2.Destination)) {
                continue;
            }
            app.velravo.v_2.Destination destination = (app.velravo.v_2.Destination) entry.e;
            // One group per entry: a new dialog starts with fresh remembered state.
            composer.U(294601120, entry.i);
            composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {u3.b_2.provides(entry)});
            if (destination.content != null) {
                // Content is composed in place, not inside a Dialog window, and no dismiss request
                // pops the entry, unlike the library's DialogHost.
                destination.content.invoke(entry, composer, Integer.valueOf(0));
            }
            composer.endProviders();
            composer.p(false);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (d6.e_2) (c, f) -> {
                a(dialogNavigator, (i0.o_2) c, changed | 1);
                return q5.y_2.a;
            };
        }
    }
}
