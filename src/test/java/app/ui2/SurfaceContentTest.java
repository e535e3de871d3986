/*
 * Renders a SurfaceContent into a view inside a Robolectric activity and checks that the level
 * given to its state shows as text. It then calls h(55) on that state and checks that the screen
 * follows. The shows helper scans the flattened layout tree for a node whose text matches exactly.
 * Each check passes the tree's dump as its failure message.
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

/** The volume overlay card follows its level state on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurfaceContentTest {
    /**
     * Uses exact equality, so "42" does not match a node reading "142" or "42%".
     */
    private static boolean shows(LayoutNode root, String text) {
        for (LayoutNode node : root.flatten()) {
            if (text.equals(node.text)) return true;
        }
        return false;
    }

    @Test
    public void overlayShowsTheLevelWrittenToItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        u1.f1_2 view = new u1.f1_2(activity);
        i0.c1_2 level = new i0.c1_2(42);
        m.v_2 visibility = new m.v_2() { };
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                new SurfaceContent(level, 1).d(visibility, composer, 0));
        activity.setContentView(view);
        // Runs the main looper's pending work so the content is laid out before the tree is read.
        ShadowLooper.idleMainLooper();
        LayoutNode root = view.getRoot();
        assertTrue(root.dump(), shows(root, "42"));

        level.h(55);
        // Idles again so the update from h(55) is applied before the tree is read; the old 42 must
        // be gone, not just joined by 55.
        ShadowLooper.idleMainLooper();
        assertTrue(root.dump(), shows(root, "55"));
        assertEquals(root.dump(), false, shows(root, "42"));
    }
}
