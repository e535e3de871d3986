/*
 * Composes two TrackTimeRow rows into one view, compares the whole layout dump against an exact
 * text, then counts nodes whose content description is "Playing". The dump lists texts in quotes
 * and descriptions in parentheses, in tree order. So the expected string pins both what each row
 * shows and the order of number, title, duration and mark.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A queue row on screen: number, title, duration and the playing mark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrackTimeRowTest {
    @Test
    public void rowsShowNumberTitleDurationAndPlayingMark() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        u1.f1_2 view = new u1.f1_2(activity);
        u.s_2 surface = (modifier, alignment) -> null;
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Index 0 shows as "1"; 3725.0 seconds is 1 hour, 2 minutes and 5 seconds, so the
            // duration reads "1:02:05".
            new TrackTimeRow(0, true, "Overture", 3725.0).d(surface, composer, 0);
            // Index 4 shows as "5"; 125.9 seconds drops to 125, which is 2 minutes 5 seconds with
            // no hour field, so the duration reads "2:05".
            new TrackTimeRow(4, false, "Interlude", 125.9).d(surface, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        LayoutNode root = view.getRoot();
        String screen = root.dump();
        // Numbers count from one; hours show only when there are some; the fraction is dropped.
        assertEquals("\"1\"\n\"Overture\"\n\"1:02:05\"\n(Playing)\n\"5\"\n\"Interlude\"\n\"2:05\"\n", screen);
        // Only the playing row carries the icon labelled "Playing".
        int playing = 0;
        // Walks every node, so a second "Playing" icon anywhere would raise the count and fail the
        // check for exactly one.
        for (LayoutNode node : root.flatten()) {
            if ("Playing".equals(node.contentDescription)) playing++;
        }
        assertEquals(screen, 1, playing);
    }
}
