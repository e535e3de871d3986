/*
 * Carries commandName, args, an ApiException, a retryable flag and a retries count, along with
 * result and label, between calls to PlayerRepo.sendWebSocketCommand.
 */
package app.playback;

import app.alvito.ApiException;
import app.alvito.CommandArgs;
import w5.c_2;

public final class SettingsContinuationAi extends c_2 {
    public PlayerRepo saved;
    public String commandName;
    public CommandArgs args;
    public ApiException exception;
    public boolean retryable;
    public int retries;
    public Object result;
    public int label;
    public final PlayerRepo playerRepo;
    public SettingsContinuationAi(PlayerRepo playerRepo, c_2 completion) {
        super(completion);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendWebSocketCommand with null, null and false, followed by this object.
        return playerRepo.sendWebSocketCommand(null, null, false, this);
    }
}
