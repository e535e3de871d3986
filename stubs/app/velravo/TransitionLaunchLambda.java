// Stand-in for the coroutine body navigation-compose launches to run a Transition (invented name
// app.velravo.TransitionLaunchLambda): with animations ending at once, it settles the transition
// on its target state and completes.
package app.velravo;

public final class TransitionLaunchLambda implements d6.e_2 {
    public final n.d1_2 transition;

    public TransitionLaunchLambda(n.d1_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        transition.settle();
        return kotlin.Unit.INSTANCE;
    }
}
