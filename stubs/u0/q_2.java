// Stand-in for androidx.compose.ui.MotionDurationScale (R8 name u0.q_2): a coroutine context element
// whose G (scaleFactor) scales animation durations.
package u0;

public interface q_2 extends u5.g_2 {
    /** The MotionDurationScale key. */
    ScaleKey KEY = new ScaleKey();

    final class ScaleKey implements u5.h_2 {
        private ScaleKey() {
        }

        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    }

    /** scaleFactor. */
    float G();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
