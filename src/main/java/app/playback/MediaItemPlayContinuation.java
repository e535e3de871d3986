/*
 * Resume frame for PlayerRepo.fetchItemGenres, which is called statically with this$0 as its first
 * argument, then three nulls and this frame. Before that call, s saves the value in result and
 * sets label's sign bit.
 */
package app.playback;

import net.seldelin.massdroidv2.data.websocket.ServerMediaItem;
import w5.c_2;

public final class MediaItemPlayContinuation extends c_2 {
    public Object first;
    public ServerMediaItem mediaItem;
    public PlayerRepo service;
    public Object second;
    public final PlayerRepo this$0;
    public String text;
    public Object third;
    public Object fourth;
    public Object result;
    public int label;

    public MediaItemPlayContinuation(PlayerRepo playerRepo, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerRepo.fetchItemGenres(this.this$0, null, null, null, this);
    }
}
