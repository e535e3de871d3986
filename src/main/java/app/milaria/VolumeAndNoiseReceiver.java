/*
 * Reacts to system broadcasts for one of two owners chosen by classId. On the noisy-audio path it
 * resets the controller's volume tracking, bumps its routeEpoch and reports the sink as lost. On
 * the volume path it reads the current music-stream volume and drops repeats, readings inside the
 * suppression window, and indexes still pending in recentWrites. Anything left is forwarded as a
 * percentage to the player and as pinned volume.
 */
package app.milaria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.velrebex.CarAudioController;
import app.playback.PlayerRepo;
import e6.Intrinsics;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * classId 0 handles noisy-audio broadcasts for VelravoController. Any other value handles
 * volume-change broadcasts for VelravoCoordinator.
 */
public final class VolumeAndNoiseReceiver extends BroadcastReceiver {
    public final int classId;
    public final Object owner;

    public VolumeAndNoiseReceiver(int i, Object obj) {
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PlayerRepo playerService;
        String str;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int i = this.classId;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Other actions, and a controller without a resumeTrackId, leave everything
                // unchanged.
                if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY") && ((VelravoController) obj).resumeTrackId != null) {
                    CarAudioController carAudioController = ((VelravoController) obj).volumeCoordinator;
                    // Moves lastEventMs 3000 ms into the future. For that long, volume
                    // broadcasts on this controller are recorded but not forwarded as pinned
                    // volume.
                    carAudioController.lastEventMs = System.currentTimeMillis() + 3000;
                    // Stream volume indexes are never negative, so the next reading compared
                    // against -1 is never treated as a repeat.
                    carAudioController.lastVolumeIndex = -1;
                    ((VelravoController) obj).volumeCoordinator.updatePinnedVolumeTracking();
                    ((VelravoController) obj).routeEpoch++;
                    ((VelravoController) obj).onSinkLost("becoming noisy");
                    return;
                }
                return;
            default:
                VelravoCoordinator velravoCoordinator = (VelravoCoordinator) obj;
                // Stream type 3 is AudioManager.STREAM_MUSIC
                if (velravoCoordinator.sessionActive && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
                    CarAudioController carAudioController2 = velravoCoordinator.volumeCoordinator;
                    int streamMaxVolume = carAudioController2.audioManager.getStreamMaxVolume(3);
                    // A zero maximum is skipped to guard the division in the percentage below.
                    if (streamMaxVolume > 0) {
                        int streamVolume = carAudioController2.audioManager.getStreamVolume(3);
                        if (streamVolume != carAudioController2.lastVolumeIndex) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Inside the suppression window the index is recorded as the new
                            // baseline, but nothing is forwarded.
                            if (currentTimeMillis < carAudioController2.suppressUntilMs) {
                                carAudioController2.lastVolumeIndex = streamVolume;
                                return;
                            }
                            ConcurrentHashMap concurrentHashMap = carAudioController2.recentWrites;
                            Set entrySet = concurrentHashMap.entrySet();
                            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                            // Entries whose expiry time has passed are removed first.
                            // ConcurrentHashMap allows removal through this iterator while other
                            // threads write.
                            Iterator it = ((Iterable) entrySet).iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                Intrinsics.checkNotNullParameter(entry, "it");
                                if (((Number) entry.getValue()).longValue() <= currentTimeMillis) {
                                    it.remove();
                                }
                            }
                            // Volume changes made by this app are ignored until their pending entry expires
                            Long pendingUntil = (Long) concurrentHashMap.get(streamVolume);
                            // A missing entry reads as 0, which is never after now, so an unknown
                            // index is treated as an outside change.
                            long longValue = pendingUntil != null ? pendingUntil.longValue() : 0L;
                            if (longValue <= currentTimeMillis) {
                                carAudioController2.lastVolumeIndex = streamVolume;
                                // Rounds to the nearest percent: index 7 of 15 gives 700 / 15 =
                                // 46.67, plus 0.5 is 47.17, truncated to 47.
                                int volumePercent = (int) ((streamVolume * 100.0f) / streamMaxVolume + 0.5f);
                                // The index is already recorded at this point. A change dropped
                                // here, because auto-restore is off, lastEventMs lies ahead or
                                // lastClientId is null, is not reconsidered on a later broadcast
                                // with the same index.
                                if (!carAudioController2.shouldAutoRestore() || System.currentTimeMillis() < carAudioController2.lastEventMs || (str = carAudioController2.lastClientId) == null) {
                                    return;
                                }
                                carAudioController2.recordVolumeChange(volumePercent);
                                playerService = (PlayerRepo) carAudioController2.velravoPlayer;
                                playerService.overrideVolume(volumePercent, 0L, str, false);
                                carAudioController2.sendPinnedVolume(volumePercent, str, "phone_observer");
                                return;
                            }
                            carAudioController2.lastVolumeIndex = streamVolume;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
