package app.audio;

/**
 * A merged action: kind 6 moves focus to the requester and then runs the action (the login form's
 * password IME action submits from the button).
 */
public final class AudioRouteController implements d6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AudioRouteController(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                z0.q_2.b((z0.q_2) this.second);
                ((d6.a_2) this.first).a();
                return q5.y_2.a;
            default:
                throw new IllegalStateException("AudioRouteController kind " + this.kind);
        }
    }
}
