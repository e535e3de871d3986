/*
 * Forwards a message, size and retry callback to u8.d_2.i, the same renderer QueueScreenContent
 * uses for its failed-load message.
 */
package app.ui2;


public final class ErrorMessageContent implements d6.e_2 {
    public final String message;
    public final float size;
    public final d6.a_2 onRetry;
    public final int flags;

    public ErrorMessageContent(String message, float size, d6.a_2 onRetry, int flags) {
        this.message = message;
        this.size = size;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before i0.b_2.y; for example, flags 54 become 55.
        int updatedFlags = i0.b_2.y(this.flags | 1);
        u8.d_2.i(this.message, this.size, this.onRetry, composer, updatedFlags);
        return q5.y_2.a;
    }
}
