/*
 * Combines a boolean and a Track into one result: the track when the flag is true, otherwise null.
 */
package app.ui2;

import net.seldelin.massdroidv2.domain.model.Track;

public final class SelectTrackLambda extends w5.i_2 implements d6.f_2 {
    public boolean enabled;
    public Track track;

    public SelectTrackLambda(int i, u5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Track track = (Track) obj2;
        u5.d_2 continuation = (u5.d_2) obj3;
        // d() fills a fresh instance and runs it at once. For example, (false, someTrack) yields
        // null, and (true, null) also yields null.
        SelectTrackLambda selectTrackLambda = new SelectTrackLambda(3, continuation);
        selectTrackLambda.enabled = booleanValue;
        selectTrackLambda.track = track;
        return selectTrackLambda.s(q5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        q5.a_2.e(obj);
        boolean z = this.enabled;
        Track track = this.track;
        return z ? track : null;
    }
}
