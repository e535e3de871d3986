/*
 * Maps one argument to a value chosen by kind, which is fixed at construction: names, item
 * references, joined strings, a settings-backed filter, hex text or key=value text. Most cases
 * cast obj to the type they expect, so passing the wrong type for a kind throws
 * ClassCastException. Any kind outside 0 to 15 falls to the default branch, and cases 0 and 3, and
 * also 10 and 11, give the same result.
 */
package app.playback;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;

import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem;

public final class ItemMapper implements d6.c_2 {
    public final int kind;

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                ServerMediaItem it = (ServerMediaItem) obj;
                e6.j_2.f(it, "it");
                return it.name;
            case 1:
                ServerMediaItem it2 = (ServerMediaItem) obj;
                e6.j_2.f(it2, "artist");
                String str = it2.itemId;
                String str2 = it2.provider;
                // When m6.l_2.O0 holds for either itemId or provider, the reference is parsed from
                // uri instead of being built from those two fields.
                return (m6.l_2.O0(str) || m6.l_2.O0(str2)) ? PlayerRepo.parseItemUri(it2.uri) : new ItemRef(str, str2);
            case 2:
                q5.i_2 it3 = (q5.i_2) obj;
                e6.j_2.f(it3, "<destruct>");
                return PlayerRepo.parseItemUri((String) it3.d);
            case 3:
                ServerMediaItem it4 = (ServerMediaItem) obj;
                e6.j_2.f(it4, "it");
                return it4.name;
            case 4:
                return r5.o_2.W((Iterable) obj, ",", null, null, null, 62);
            case 5:
                return r5.o_2.W((Iterable) obj, ",", null, null, null, 62);
            case 6:
                Context context = (Context) obj;
                e6.j_2.f(context, "context");
                // Builds a RequestHeaderFilter over the settings store of this context;
                // SettingsKeys passes ItemMapper(6) when it creates its device store.
                return q2.h_2.n(new RequestHeaderFilter(SettingsKeys.getDataStore2(context)));
            case 7:
                q5.i_2 it5 = (q5.i_2) obj;
                e6.j_2.f(it5, "it");
                return (CharSequence) it5.e;
            case 8:
                r1.r0_2 receiver = (r1.r0_2) obj;
                return q5.y_2.a;
            case 9:
                return (q4.h_2) obj;
            case 10:
                AudioFormatSpec it6 = (AudioFormatSpec) obj;
                e6.j_2.f(it6, "it");
                return it6.codec;
            case 11:
                AudioFormatSpec it7 = (AudioFormatSpec) obj;
                e6.j_2.f(it7, "it");
                return it7.codec;
            case 12:
                byte b = ((Byte) obj).byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(b);
                // %02x on a Byte prints two lowercase hex digits of its unsigned value, so 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 13:
                // Returns 200 whatever obj is.
                return 200L;
            case 14:
                return obj;
            case 15:
                Map.Entry it8 = (Map.Entry) obj;
                e6.j_2.f(it8, "it");
                Object key = it8.getKey();
                Object value = it8.getValue();
                // An entry with key a and value 1 gives "a=1"; a null key or value prints as
                // "null".
                return key + "=" + value;
            default:
                r5.a0_2 it9 = (r5.a0_2) obj;
                e6.j_2.f(it9, "it");
                return it9.a;
        }
    }

    public ItemMapper(PlayerRepo playerRepo, int i) {
        this.kind = i;
    }
}
