/*
 * Replays a focus gain that AudioFocusChangeHandler held back during a call. When the mode leaves
 * ringtone, in-call and in-communication, it removes itself through the controller and calls
 * onFocusGained if focus is still held.
 */
package app.milaria;

import android.media.AudioManager;
import android.util.Log;

public final class CallModeListener implements AudioManager.OnModeChangedListener {
    public final VelravoController controller;

    public CallModeListener(VelravoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onModeChanged(int audioMode) {
        // Modes 1-3 are ringtone, in-call and in-communication; act only once the call is over.
        if (audioMode != 1 && audioMode != 2 && audioMode != 3) {
            // Unregistering first makes the listener one-shot, so later mode changes cannot replay
            // the gain again.
            controller.unregisterModeListener();
            if (controller.hasAudioFocus) {
                Log.i("VelravoCtrl", "Call ended while a focus gain was held: acting on it now");
                controller.onFocusGained();
            }
        }
    }
}
