/*
 * s() stores the incoming result, marks label and re-enters PlayerRepository.e, passing this
 * object as the last argument.
 */
package app.ui2;

public final class PlayerContinuation extends w5.c_2 {
    public final PlayerRepository availability;
    public String primary;
    public String secondary;
    public PlayerRepository repository;
    public Object result;
    public int label;

    public PlayerContinuation(PlayerRepository playerRepository, w5.c_2 continuation) {
        super(continuation);
        this.availability = playerRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return PlayerRepository.e(this.availability, null, null, this);
    }
}
