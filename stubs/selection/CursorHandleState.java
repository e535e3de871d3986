// Stand-in for the text cursor handle's state (invented package selection): its position (packed Offset).
package selection;

public class CursorHandleState {
    public long position;

    public long position() {
        return position;
    }
}
