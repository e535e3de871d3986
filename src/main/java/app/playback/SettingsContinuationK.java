/*
 * Carries playerId, name, two sets named uris and ids, an untyped state, an iterator, result and
 * label between calls to PlayerRepo.purgeBlockedTracks.
 */
package app.playback;

import java.util.Iterator;
import java.util.Set;

import w5.c_2;

public final class SettingsContinuationK extends c_2 {
    public PlayerRepo saved;
    public String playerId;
    public String name;
    public Set uris;
    public Set ids;
    public Object state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PlayerRepo playerRepo;
    public SettingsContinuationK(PlayerRepo playerRepo, c_2 completion) {
        super(completion);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // purgeBlockedTracks is static, so the repository goes in as its first argument, followed
        // by two nulls and this object.
        return PlayerRepo.purgeBlockedTracks(playerRepo, null, null, this);
    }
}
