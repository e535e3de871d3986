// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name s.k_2): a press
// (at no particular position: the remote's OK has none).
package s;

public final class k_2 implements h_2 {
    public final long pressPosition;

    /**
     * The library's Press has no constructor without a position; here it gets 0L, which packs
     * Offset.Zero.
     */
    public k_2() {
        this(0L);
    }

    public k_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
