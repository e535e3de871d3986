// Stand-in for the marker type of androidx.compose.runtime.Composer.Empty (R8 name i0.s0_2),
// merged by R8 with Recomposer.Companion's running-recomposer bookkeeping (b = removeRunning).
package i0;

public class s0_2 extends runtime.EmptyMarker {
    /** The infos of running recomposers (Recomposer.Companion's set, merged here by R8). */
    private static final java.util.Set<Object> running = new java.util.LinkedHashSet<>();

    /** Recomposer.Companion.addRunning(info). */
    public static void a(Object info) {
        synchronized (running) {
            running.add(info);
        }
    }

    /** Recomposer.Companion.removeRunning(info). */
    public static void b(Object info) {
        synchronized (running) {
            running.remove(info);
        }
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
