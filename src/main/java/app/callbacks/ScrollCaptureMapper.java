/*
 * One-argument function whose result depends on kind. Kind 0 reads a Number as long and returns
 * q5.y_2.a. Kind 1 returns a candidate's depth. Any other kind returns the candidate's
 * viewportBoundsInWindow field d minus field b.
 */
package app.callbacks;

public final class ScrollCaptureMapper extends e6.k_2 implements d6.c_2 {
    /**
     * One shared instance exists for each kind, and each is built with arity 1.
     */
    public static final ScrollCaptureMapper ZERO_KIND = new ScrollCaptureMapper(1, 0);
    public static final ScrollCaptureMapper ONE_KIND = new ScrollCaptureMapper(1, 1);
    public static final ScrollCaptureMapper TWO_KIND = new ScrollCaptureMapper(1, 2);

    public final int kind;

    public ScrollCaptureMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return q5.y_2.a;
            case 1:
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            default: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
                // For example, bounds with b = 100 and d = 340 give 240; if d is smaller than b,
                // the result is negative.
                return Integer.valueOf(candidate.viewportBoundsInWindow.d - candidate.viewportBoundsInWindow.b);
            }
        }
    }
}
