/*
 * Resume frame for PlayerRepo.enrichTrackMetadata, called statically with this$0 first, then null,
 * null and this frame. Before that call, s stores the value in result and sets label's sign bit.
 */
package app.playback;

import net.seldelin.massdroidv2.domain.model.Track;
import w5.c_2;

public final class TrackStartContinuation extends c_2 {
    public Object extra1;
    public Object extra2;
    public Object first;
    public PlayerRepo service;
    public Track track;
    public final PlayerRepo this$0;
    public Object result;
    public int label;

    public TrackStartContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerRepo.enrichTrackMetadata(this.this$0, null, null, this);
    }
}
