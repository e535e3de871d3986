/*
 * Stores one int taken from the size it is given; any kind other than 1 makes j throw
 * IllegalStateException.
 */
package app.ui2;

/**
 * onSizeChanged callbacks. Kind 1: the bottom chrome's measured height (an IntSize, height in its
 * low 32 bits) goes into the height state.
 */
public final class SizeRecorder implements d6.c_2 {
    public final i0.c1_2 heightState;
    public final int kind;

    public SizeRecorder(i0.c1_2 heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object size) {
        if (this.kind != 1) {
            throw new IllegalStateException("SizeRecorder kind " + this.kind);
        }
        // The mask keeps the low 32 bits of the packed long: a size with 1920 in the high half and
        // 120 in the low half stores 120.
        this.heightState.h((int) (((q2.o_2) size).a & 0xffffffffL));
        return q5.y_2.a;
    }
}
