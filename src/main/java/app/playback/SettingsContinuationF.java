/*
 * Carries saved, playerId, the latest result and label between calls to PlayerRepo.skipPrevious.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationF extends c_2 {
    public PlayerRepo saved;
    public String playerId;
    public Object result;
    public int label;
    public final PlayerRepo playerRepo;
    public SettingsContinuationF(PlayerRepo playerRepo, c_2 completion) {
        super(completion);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the player argument, so playerId is the field that can hold it here.
        return playerRepo.skipPrevious(null, this);
    }
}
