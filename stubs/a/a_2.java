// Stand-in for an R8-merged static holder (a.a_2): p0 = androidx.datastore.preferences preferencesDataStore$default; members of other libraries are added by their helpers.
package a;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a_2 {
    // Compose material-icons part (the Compose UI helper): b = VolumeUp cache, d = Shuffle cache,
    // f0 = Icons.Filled.Lyrics.
    public static h1.f_2 b;
    public static h1.f_2 d;
    private static h1.f_2 lyrics;

    public static h1.f_2 f0() {
        if (lyrics == null) lyrics = uiIcon("Filled.Lyrics", new float[] {4f, 4f, 16f, 12f});
        return lyrics;
    }

    private static h1.f_2 uiIcon(String name, float[] rects) {
        // Compose UI helper: a placeholder for a material icon, one solid rectangle (x, y, w, h) in a 24x24 viewport.
        h1.e_2 builder = new h1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        c8.v1 p = new c8.v1(4);
        for (int i = 0; i + 3 < rects.length; i += 4) {
            p.m(rects[i], rects[i + 1]);
            p.j(rects[i + 2]);
            p.q(rects[i + 3]);
            p.j(-rects[i + 2]);
            p.f();
        }
        h1.e_2.a(builder, p.e, h1.h0.a, new b1.j0_2(b1.q_2.b));
        return builder.b();
    }
    private a_2() {
    }

    /**
     * preferencesDataStore$default(name, produceMigrations, mask): bit 4 of mask means no
     * migrations were given; the corruption handler is always the default (none) and the scope is
     * always the default one, Dispatchers.IO with a SupervisorJob.
     */
    @SuppressWarnings("unchecked")
    public static l3.b_2 p0(String name, Function1 produceMigrations, int mask) {
        Function1<Context, List<DataMigration<Preferences>>> migrations = (mask & 4) != 0 || produceMigrations == null
                ? context -> CollectionsKt.emptyList()
                : (Function1<Context, List<DataMigration<Preferences>>>) (Function1<?, ?>) produceMigrations;
        return new l3.b_2(name, migrations, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    // ---- foundation BorderStrokeKt.BorderStroke(width, color) (merged here by R8; color first as called) ----

    /** BorderStroke(width dp, color). */
    public static l4.o_2.Stroke E(long color, float width) {
        return new l4.o_2.Stroke(width, color);
    }

    /** BorderStroke(width dp, color), the width written as a whole number. */
    public static l4.o_2.Stroke E(long color, int width) {
        return new l4.o_2.Stroke(width, color);
    }
}
