// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (invented name
// animation.SpringState): the value, its vector form and the converter between them.
package animation;

public class SpringState {
    public float value;
    public final n.k_2 vector;
    public final Converter converter = new Converter();
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public SpringState(float value) {
        this.value = value;
        this.vector = new n.k_2(value);
    }

    /** Float.VectorConverter. */
    public static final class Converter {
        public Object decode(n.k_2 vector) {
            return Float.valueOf(vector.value);
        }
    }
}
