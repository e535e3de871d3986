/*
 * Carries a saved PlayerRepo, the latest result and label between calls to
 * PlayerRepo.sendPlayerCommand.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationC extends c_2 {
    public PlayerRepo saved;
    public Object result;
    public int label;
    public final PlayerRepo playerRepo;
    public SettingsContinuationC(PlayerRepo playerRepo, c_2 completion) {
        super(completion);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls sendPlayerCommand with null, null and false ahead of this object.
        return playerRepo.sendPlayerCommand(null, null, false, this);
    }
}
