// Stand-in for the R8 outline holder app.discover2.m0_2: e = the grouping key of a spelling (SeedTrackMix
// groups genre spellings by it), the rule of MediaKeys.normalizeName: trimmed, lowercased, combining
// marks stripped, only a-z and 0-9 kept; the trimmed lowercase text when nothing is left.
package app.discover2;

import java.text.Normalizer;
import java.util.Locale;

public final class m0_2 {
    private m0_2() {
    }

    public static String e(String name) {
        String lower = name.trim().toLowerCase(Locale.ROOT);
        String stripped = Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
        String key = stripped.replaceAll("[^a-z0-9]", "");
        return key.isEmpty() ? lower : key;
    }
}
