/*
 * Composes the smart listening row into a real Activity, as the settings screen joins it, and
 * clicks the row through the layout tree. The on flag lives in a state object that the callback
 * both counts and writes. A click must therefore call the callback exactly once, turn the flag
 * false, and recompose the row with the other description in place of the first.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The smart listening row of the settings, joined as the settings screen joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsSurfaceContentTest {
    /**
     * Returns the first node in root.flatten() whose text equals the given text exactly, or null
     * when none does.
     */
    private static LayoutNode withText(LayoutNode root, String text) {
        for (LayoutNode node : root.flatten()) {
            if (text.equals(node.text)) return node;
        }
        return null;
    }

    @Test
    public void clickingTheSmartListeningRowTogglesItsDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        u1.f1_2 view = new u1.f1_2(activity);
        i0.x0_2 enabled = i0.b_2.r(Boolean.TRUE);
        // An array, because a Java lambda can capture only effectively final locals and the
        // callback must increment it.
        int[] calls = {0};
        kotlin.jvm.functions.Function1<Object, Object> callback = value -> {
            calls[0]++;
            // The callback stores whatever value the row hands it, so after one click the flag
            // holds the value the click asked for.
            enabled.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            boolean on = (Boolean) enabled.getValue();
            i0.o_2 c = (i0.o_2) composer;
            l4.z0_2.a(new InvertFlagAction(callback, on), null, false, 0.0f, null, null, null, null, null,
                    q0.d_2.e(-767765645, new SettingsSurfaceContent(1, on), c), c, 0, 48, 2014);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Lets the work posted to the main looper run before the layout tree is read.
        ShadowLooper.idleMainLooper();
        LayoutNode root = view.getRoot();
        String learns = "Learns from skip/like/listen actions and improves recommendations";
        String skips = "Skips and likes are not scored, but play history is still recorded.";
        // The tree's dump is the failure message, so a missing text shows what was actually
        // composed.
        assertTrue(root.dump(), withText(root, "Smart Listening") != null);
        assertTrue(root.dump(), withText(root, learns) != null);
        // A click action appears somewhere in the tree before anything is clicked.
        assertTrue(root.dump(), root.dump().contains("[click]"));

        // The click on the title node must report success.
        assertTrue(withText(root, "Smart Listening").click());
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls[0]);
        assertEquals(Boolean.FALSE, enabled.getValue());
        assertTrue(root.dump(), withText(root, skips) != null);
        // The first description must be gone, not merely joined by the second.
        assertEquals(root.dump(), null, withText(root, learns));
    }
}
