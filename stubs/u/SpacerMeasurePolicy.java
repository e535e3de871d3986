// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy: an empty node sized by its modifier.
package u;

public final class SpacerMeasurePolicy implements r1.i0_2 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
