// Stand-in for androidx.room.RoomOpenHelper$ValidationResult (R8 name c4.q_2).
package c4;

public final class q_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * Room's constructor takes isValid first.
     */
    public q_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
