/*
 * Carries playerId, name and the retries, attempt and delay counters, along with result and label,
 * between calls to PlayerRepo.refreshWithRetry.
 */
package app.playback;

import w5.c_2;

public final class SettingsContinuationY extends c_2 {
    public PlayerRepo saved;
    public String playerId;
    public String name;
    public int retries;
    public int attempt;
    public int delay;
    public Object result;
    public int label;
    public final PlayerRepo playerRepo;
    public SettingsContinuationY(PlayerRepo playerRepo, c_2 completion) {
        super(completion);
        this.playerRepo = playerRepo;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshWithRetry is static, so the repository goes in first, followed by null and this
        // object.
        return PlayerRepo.refreshWithRetry(playerRepo, null, this);
    }
}
