// Stand-in for navigation-compose's DialogNavigator (R8 name app.velravo.v_2): the "dialog" navigator;
// b() = its NavigatorState (e = backStack, b = markTransitionComplete). Its entries are shown by
// DialogHost (z7.m_2.a).
package app.velravo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@z3.l0_2("dialog")
public final class v_2 extends z3.m0_2 {
    public final State state = new State();

    /** getState(). */
    public State b() {
        return state;
    }

    /** createDestination: a dialog destination with no content yet. */
    @Override
    public z3.w_2 a() {
        return new Destination(this, null);
    }

    /** navigate(entry): shows the dialog (on top of the dialog back stack). */
    public void navigate(z3.k_2 entry) {
        // Takes one entry and no options, unlike DialogNavigator.navigate, which receives a list
        // of entries together with NavOptions and Navigator.Extras.
        state.push(entry);
    }

    /** popBackStack(entry): closes that dialog and the ones above it. */
    public void popBackStack(z3.k_2 entry) {
        // There is no savedState flag here, unlike DialogNavigator.popBackStack(popUpTo,
        // savedState), so no popped entry's state can be kept for restoring.
        state.pop(entry);
    }

    /** DialogNavigator.Destination: content is (entry, composer, changed). */
    public static final class Destination extends z3.w_2 {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

        public Destination(v_2 navigator, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
            super(navigator);
            this.content = content;
        }
    }

    /** androidx.navigation.NavigatorState as this navigator keeps it. */
    public static final class State {
        private final s6.v0_2 backStackFlow = new s6.v0_2(new ArrayList<>());
        private final s6.v0_2 transitionsFlow = new s6.v0_2(new LinkedHashSet<>());
        /** backStack (read-only view). */
        public final s6.i0_2 e = new s6.i0_2(backStackFlow);
        /** transitionsInProgress (read-only view). */
        public final s6.i0_2 transitionsInProgress = new s6.i0_2(transitionsFlow);

        @SuppressWarnings("unchecked")
        void push(z3.k_2 entry) {
            List<Object> stack = new ArrayList<>((List<Object>) backStackFlow.getValue());
            stack.add(entry);
            Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsFlow.getValue());
            transitions.add(entry);
            transitionsFlow.setValue(transitions);
            backStackFlow.setValue(stack);
        }

        @SuppressWarnings("unchecked")
        void pop(z3.k_2 entry) {
            List<Object> stack = new ArrayList<>((List<Object>) backStackFlow.getValue());
            int index = stack.indexOf(entry);
            if (index < 0) {
                return;
            }
            Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsFlow.getValue());
            transitions.addAll(stack.subList(index, stack.size()));
            transitionsFlow.setValue(transitions);
            backStackFlow.setValue(new ArrayList<>(stack.subList(0, index)));
        }

        /** markTransitionComplete(entry). */
        @SuppressWarnings("unchecked")
        public void b(z3.k_2 entry) {
            Set<Object> transitions = new LinkedHashSet<>((Set<Object>) transitionsFlow.getValue());
            if (transitions.remove(entry)) {
                transitionsFlow.setValue(transitions);
            }
        }
    }
}
