/*
 * A one-argument callback that stores whatever value it receives in its state holder; two kinds
 * share this one body.
 */
package app.ui2;

/**
 * Setter callbacks of the bottom chrome and the track header (AnimatedContentLambda): each writes
 * the value it gets into the state it was made with. Kind 2: the header's menu state; kind 6: the
 * text the search field reports.
 */
public final class AuthReply implements d6.c_2 {
    public final i0.x0_2 state;
    public final int kind;

    public AuthReply(i0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 2:
            case 6:
                // Stored without a cast, so the state takes whatever type the caller passes.
                this.state.setValue(value);
                return q5.y_2.a;
            default:
                // Any kind other than 2 or 6 throws IllegalStateException naming that kind.
                throw new IllegalStateException("AuthReply kind " + this.kind);
        }
    }
}
