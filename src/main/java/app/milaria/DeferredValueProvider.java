/*
 * Zero-argument callback bound to a VelravoController: index 0 returns the controller's
 * hasAudioFocus flag as read at call time, and any other index calls onRouteChanged and returns
 * Unit.
 */
package app.milaria;

public final class DeferredValueProvider implements d6.Function0 {
    public final int caseIndex;
    public final VelravoController controller;

    public DeferredValueProvider(VelravoController velravoController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = velravoController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The primitive flag is boxed to a Boolean for the Object return.
                return controller.hasAudioFocus;
            default:
                controller.onRouteChanged();
                return q5.Unit.a;
        }
    }
}
