/*
 * Applies values from several flows to a CarAudioController, with selector choosing how each value
 * is read: 0 a boolean flag, 1 a device set, 2 a client id, 3 a volume level, and anything else a
 * mute toggle. Cases 1 and 2 refresh pinned-volume tracking after they store the value. The volume
 * case uses the controller's volumeHistory, under its lock, so a level that matches a recent entry
 * counts as an echo and is not applied again.
 */
package app.velrebex;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerUpdateHandler implements FlowCollector {
    public final int selector;
    public final CarAudioController target;

    public PlayerUpdateHandler(CarAudioController target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE without suspending. The object must have the type the selector casts
     * to, or the cast throws.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit;
        switch (this.selector) {
            case 0: {
                // started is set on every emission, even when the flag value does not change.
                this.target.started = true;
                if (this.target.autoRestoreEnabled != (boolean) object) {
                    this.target.autoRestoreEnabled = (boolean) object;
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                this.target.candidateDevices = (Set)object;
                this.target.updatePinnedVolumeTracking();
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                this.target.lastClientId = (String)object;
                this.target.updatePinnedVolumeTracking();
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                int level = ((Number)object).intValue();
                var car = this.target;
                level = z7.m_2.l(level, 0, 100);
                // The target volume changes only while car audio is inactive and the level
                // differs; with a null scope the new target is still stored, but no
                // ConnectionWatchdog is created.
                if (!app.audio.AudioDevices.isCarAudioActive(car.audioManager) && car.targetVolume != level) {
                    car.targetVolume = level;
                    var root = car.scope;
                    if (root != null) {
                        p6.a0_2.v(root, null, null, new ConnectionWatchdog(car, level, 0), 3);
                    }
                }
                if(car.shouldAutoRestore()) {
                    // volumeSyncEnabled skips the echo check for one emission and is then cleared.
                    if (car.volumeSyncEnabled) {
                        car.volumeSyncEnabled = false;
                    } else {
                        long now = System.currentTimeMillis();
                        var volumeHistory = car.volumeHistory;
                        boolean isEcho = false;
                        synchronized(volumeHistory) {
                            // Forget entries older than six seconds, then consume a matching echo if present
                            while (!car.volumeHistory.isEmpty() && now - ((PendingEcho)car.volumeHistory.first()).atMs > 6000L) {
                                car.volumeHistory.removeFirst();
                            }
                            // Pruning stops at the first recent entry, so it relies on entries
                            // being held in time order. Example: now is 10000 and entries sit at
                            // 3000 and 5000; the first is 7000 ms old and goes, the second is 5000
                            // ms old and stays. A level equal to its pct then removes it and
                            // counts as an echo. Only the first match is removed.
                            Iterator iterator = car.volumeHistory.iterator();
                            while (iterator.hasNext()) {
                                if (((PendingEcho)iterator.next()).pct == level) {
                                    iterator.remove();
                                    isEcho = true;
                                    break;
                                }
                            }
                        }
                        if (!isEcho) {
                            car.updateVolumeIndex(level);
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                boolean isUp = (boolean)object;
                if(this.target.shouldAutoRestore()) {
                    // -100 mutes and 100 unmutes the music stream (3)
                    int direction = isUp ? -100 : 100;
                    this.target.audioManager.adjustStreamVolume(3, direction, 0);
                    this.target.lastVolumeIndex = this.target.audioManager.getStreamVolume(3);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
