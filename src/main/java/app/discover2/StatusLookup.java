/*
 * One function object whose behaviour is chosen by mode, reading a shared map keyed by artist uri.
 * Modes 0 and 2 answer whether an artist is not switched ON, and modes 1 and 3 return an integer
 * looked up for it. Modes 2 and 3 take a Pair and read the artist from its second element.
 */
package app.discover2;

import app.musicdata.CachedSimilarArtist;
import d6.Function1;
import e6.Intrinsics;
import java.util.HashMap;
import q5.Pair;

public final class StatusLookup implements Function1 {
    public final int mode;
    public final HashMap states;

    /**
     * The map is held by reference, so later changes to it affect every call of this function.
     */
    public StatusLookup(HashMap map, int i) {
        this.mode = i;
        this.states = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        HashMap hashMap = this.states;
        switch (mode) {
            case 0:
                CachedSimilarArtist cachedSimilarArtist = (CachedSimilarArtist) obj;
                Intrinsics.checkNotNullParameter(cachedSimilarArtist, "it");
                String artistUri = cachedSimilarArtist.artistUri;
                // True unless the stored state is exactly ON; an artist missing from the map also
                // gives true.
                return hashMap.get(artistUri) != ToggleState.ON;
            case 1:
                CachedSimilarArtist cachedSimilarArtist3 = (CachedSimilarArtist) obj;
                Intrinsics.checkNotNullParameter(cachedSimilarArtist3, "it");
                String artistUri2 = cachedSimilarArtist3.artistUri;
                Integer num = (Integer) hashMap.get(artistUri2);
                // A missing artist gets Integer.MAX_VALUE, so it lands after every listed artist
                // when these values are sorted ascending.
                return num == null
                    ? Integer.valueOf(Integer.MAX_VALUE)
                    : num;
            case 2:
                String canonicalSimilarKey = ((CachedSimilarArtist) ((Pair) obj).second).artistUri;
                return hashMap.get(canonicalSimilarKey) != ToggleState.ON;
        }
        // Any mode other than 0, 1 or 2 does the mode 1 lookup on a Pair's second element, with
        // the same MAX_VALUE default.
        Integer num2 =
            (Integer)
                hashMap.get(
                    ((CachedSimilarArtist) ((Pair) obj).second).artistUri);
        return num2 == null
            ? Integer.valueOf(Integer.MAX_VALUE)
            : num2;
    }
}
