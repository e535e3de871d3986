// Stand-in for the holder of an animation state that pulses (invented name animation.PulseTarget).
package animation;

public class PulseTarget {
    public Object state;

    public PulseTarget(Object state) {
        this.state = state;
    }
}
