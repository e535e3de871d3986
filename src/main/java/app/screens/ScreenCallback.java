/*
 * One text callback: j stores the incoming text in the state, then calls onEdited.a(), whatever
 * the kind.
 */
package app.screens;

/**
 * Text-field callbacks chosen by kind. Kind 11 (the settings' player name field): the typed text
 * goes into the field's state and the edit is reported (a finished rename's message goes).
 */
public final class ScreenCallback implements d6.c_2 {
    public final int kind;
    public final d6.a_2 onEdited;
    public final i0.x0_2 text;

    public ScreenCallback(int kind, d6.a_2 onEdited, i0.x0_2 text) {
        this.kind = kind;
        this.onEdited = onEdited;
        this.text = text;
    }

    @Override
    public Object j(Object value) {
        // The state is updated before the notification, so anything onEdited reads from text
        // already holds the new value.
        text.setValue((String) value);
        onEdited.a();
        return q5.y_2.a;
    }
}
