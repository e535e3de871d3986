/*
 * Builds the key-input modifier for a text field each time it is invoked with a modifier, a
 * composer and an int. One SelectionColumnState and one DeadKeyCombiner are read from the composer
 * with K and stored with h0 when the empty marker comes back, so both outlive individual calls. A
 * fresh VelravoManager is then built from the fields plus those two objects. The branch-0
 * BranchingCallback that processes key events is rebuilt only when composer.i flags the manager or
 * nothing was stored yet, and it is placed in the returned modifier.
 */
package app.tv.coroutines;

import app.ui.SelectionColumnState;
import app.ui.TextSelectionManager;

import d6.Function1;
import d6.Function3;

import e6.h_2;
import e6.k_2;

public final class KeyInputModifierFactory extends k_2 implements Function3 {
    public final TextInputState state;
    public final TextSelectionManager textFieldState;
    public final j2.w_2 cursorState;
    public final boolean singleLine;
    public final boolean enabled;
    public final j2.p_2 options;
    public final EditHistory focusRequester;
    public final Function1 onKeyEvent;
    /**
     * Passed through to every VelravoManager built here.
     */
    public final int modifierId;

    public KeyInputModifierFactory(final TextInputState state, final TextSelectionManager textFieldState,
                                   final j2.w_2 cursorState, final boolean singleLine,
                                   final boolean enabled, final j2.p_2 options,
                                   final EditHistory focusRequester, final Function1 onKeyEvent,
                                   final int modifierId) {
        super(3);
        this.state = state;
        this.textFieldState = textFieldState;
        this.cursorState = cursorState;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.options = options;
        this.focusRequester = focusRequester;
        this.onKeyEvent = onKeyEvent;
        this.modifierId = modifierId;
    }

    @Override
    public final Object d(final Object p0, final Object p1, final Object p2) {
        final u0.p_2 modifier = (u0.p_2) p0;
        final i0.o_2 composer = (i0.o_2) p1;
        ((Number) p2).intValue();
        // Opened here and closed by composer.p(false) before returning; no path returns between
        // them.
        composer.W(851809892);
        Object uvar = composer.K();
        final i0.s0_2 empty = i0.k_2.a;
        if (uvar == empty) {
            uvar = new SelectionColumnState();
            composer.h0(uvar);
        }
        final SelectionColumnState columnState = (SelectionColumnState) uvar;
        Object uvar2 = composer.K();
        if (uvar2 == empty) {
            uvar2 = new DeadKeyCombiner();
            composer.h0(uvar2);
        }
        // Keeping the combiner across calls means a dead key pressed before a new manager is built
        // still combines with the next character.
        final DeadKeyCombiner deadKeyCombiner = (DeadKeyCombiner) uvar2;
        final VelravoManager tv2 = new VelravoManager(this.state, this.textFieldState, this.cursorState,
                this.singleLine, this.enabled, columnState, this.options, this.focusRequester,
                deadKeyCombiner, this.onKeyEvent, this.modifierId);
        final boolean r = composer.i(tv2);
        Object f2 = composer.K();
        // When composer.i flags the new manager, the stored callback is replaced so key handling
        // runs against the current manager rather than an older one.
        if (r || f2 == empty) {
            // Branch 0 with arity 1 selects the key-event handling in BranchingCallback, whose
            // receiver is this manager.
            final BranchingCallback processor = new BranchingCallback(1, tv2, VelravoManager.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.h0(processor);
            f2 = processor;
        }
        final Function1 callback = (Function1) (h_2) f2;
        final u0.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(u0.m_2.a, callback);
        composer.p(false);
        return keyModifier;
    }
}
