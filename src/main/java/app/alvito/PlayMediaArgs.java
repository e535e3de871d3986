/*
 * Carries the arguments of a play-media command and turns them into a JSON object. Equality,
 * hashing and toString cover all eight fields, so two instances with equal values are
 * interchangeable as map keys. toJson always writes the queue id and the media list and adds each
 * optional setting only when it is set.
 */
package app.alvito;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayMediaArgs implements CommandArgs {
    public final List mediaUris;
    public final String option;
    public final boolean radioMode;
    public final String sortBy;
    public final String sortDirection;
    public final String sortField;
    public final String startItem;
    public final String queueId;

    /**
     * After option, the parameters arrive as radio mode, sortBy, sortField, sortDirection and
     * startItem, an order that differs from the field declarations. Only queueId and mediaUris are
     * checked by e6.j_2.f; the rest may be null.
     */
    public PlayMediaArgs(String queueId, List mediaUris, String option, boolean z, String str, String str2, String str3, String str4) {
        e6.j_2.f(queueId, "queueId");
        e6.j_2.f(mediaUris, "mediaUris");
        this.queueId = queueId;
        this.mediaUris = mediaUris;
        this.option = option;
        this.radioMode = z;
        this.sortBy = str;
        this.sortField = str2;
        this.sortDirection = str3;
        this.startItem = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayMediaArgs)) {
            return false;
        }
        PlayMediaArgs playMediaArgs = (PlayMediaArgs) other;
        // Every field takes part in the comparison, including radioMode by value.
        return e6.j_2.a(this.queueId, playMediaArgs.queueId) && e6.j_2.a(this.mediaUris, playMediaArgs.mediaUris) && e6.j_2.a(this.option, playMediaArgs.option) && this.radioMode == playMediaArgs.radioMode && e6.j_2.a(this.sortBy, playMediaArgs.sortBy) && e6.j_2.a(this.sortField, playMediaArgs.sortField) && e6.j_2.a(this.sortDirection, playMediaArgs.sortDirection) && e6.j_2.a(this.startItem, playMediaArgs.startItem);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, and each null string adds
        // 0 before the next multiply.
        int e = android.support.v4.media.d_2.e(this.queueId.hashCode() * 31, 31, this.mediaUris);
        String str = this.option;
        int hashCode = m.p_2.c((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.radioMode);
        String str2 = this.sortBy;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sortField;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sortDirection;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.startItem;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayMediaArgs(queueId=");
        sb.append(this.queueId);
        sb.append(", mediaUris=");
        sb.append(this.mediaUris);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(", radioMode=");
        sb.append(this.radioMode);
        sb.append(", sortBy=");
        m.p_2.n(sb, this.sortBy, ", sortField=", this.sortField, ", sortDirection=");
        sb.append(this.sortDirection);
        sb.append(", startItem=");
        sb.append(this.startItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final kotlinx.serialization.json.c_2 toJson() {
        e7.q_2 builder = new e7.q_2();
        // queue_id and media are written unconditionally, and an empty mediaUris list still yields
        // an empty media array.
        z7.m_2.C(builder, "queue_id", this.queueId);
        builder.b("media", mediaUris());
        String str = this.option;
        if (str != null) {
            z7.m_2.C(builder, "option", str);
        }
        // radio_mode appears only as true, and false is expressed by leaving the key out. For
        // example, queueId "q1", mediaUris ["a","b"], radioMode true and everything else null give
        // {"queue_id":"q1","media":["a","b"],"radio_mode":true}.
        if (this.radioMode) {
            z7.m_2.A(builder, "radio_mode", Boolean.TRUE);
        }
        String str1 = this.sortBy;
        // Each remaining option is omitted when null, so the JSON has absent keys rather than JSON
        // nulls.
        if (str1 != null) {
            z7.m_2.C(builder, "sort_by", str1);
        }
        String str2 = this.sortField;
        if (str2 != null) {
            z7.m_2.C(builder, "sort_field", str2);
        }
        String str3 = this.sortDirection;
        if (str3 != null) {
            z7.m_2.C(builder, "sort_direction", str3);
        }
        String str4 = this.startItem;
        if (str4 != null) {
            z7.m_2.C(builder, "start_item", str4);
        }
        return builder.a();
    }

    private final kotlinx.serialization.json.a_2 mediaUris() {
        // Wraps each URI with e7.i_2.a in list order; because of the cast, a non-String element
        // fails with a ClassCastException.
        ArrayList arrayList = new ArrayList(r5.q_2.B(this.mediaUris, 10));
        Iterator it = this.mediaUris.iterator();
        while (it.hasNext()) {
            arrayList.add(e7.i_2.a((String) it.next()));
        }
        return new kotlinx.serialization.json.a_2(arrayList);
    }
}
