/*
 * View model for the settings screen. The constructor reads the app version name and turns
 * repository and calibration flows into state flows in the view model scope, each with its own
 * start value. It also holds update, calibration and rename states that start idle. setOutputDelay
 * saves a delay for the route in the current calibration result, and onPlayerNameEdited clears a
 * finished rename status.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class SettingsViewModel extends androidx.lifecycle.u0_2 {
    private static final Companion Companion = new Companion();
    private static final class Companion {}
    public final s6.i0_2 autoPlay;
    public final s6.i0_2 calibrationResult;
    public final s6.i0_2 calibrationState;
    public final s6.v0_2 mutableCalibrationState;
    public final s6.i0_2 playbackOptions;
    public final app.musicdata.PlaybackState playerRepository;
    public final app.musicdata.ModelConstants settingsRepository;
    public final s6.i0_2 shuffleEnabled;
    public final s6.i0_2 updateState;
    public final String versionName;
    /** The player rename in progress or done (SaveState). */
    public final s6.v0_2 renameState = s6.m_2.c(SaveState.IDLE);

    public SettingsViewModel(app.musicdata.ModelConstants settingsRepository, app.musicdata.PlaybackState playerRepository, widget.WidgetUpdater updateChecker, app.velrebex.DeviceRouter calibrationCoordinator) {
        String versionName;
        e6.j_2.f(settingsRepository, "settingsRepository");
        e6.j_2.f(playerRepository, "playerRepository");
        e6.j_2.f(updateChecker, "updateChecker");
        e6.j_2.f(calibrationCoordinator, "calibrationCoordinator");
        this.settingsRepository = settingsRepository;
        this.playerRepository = playerRepository;
        Context context = updateChecker.context;
        try {
            // On API 33 and later the flags overload of getPackageInfo is used with c.o_2.b();
            // older versions use the int overload with 0.
            PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), c.o_2.b()) : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo != null ? packageInfo.versionName : null;
            if (versionName == null) {
                versionName = "Unknown";
            }
        } catch (Exception exception) {
            versionName = "Unknown";
        }
        this.versionName = versionName;
        // Starts at IDLE; outside code reads it only through the read-only updateState.
        s6.v0_2 updateStatus = s6.m_2.c(UpdateStatus.IDLE);
        this.updateState = new s6.i0_2(updateStatus);
        // The repository must be a ServerConfig, and playerRepository below must be a
        // PlayerRepo. Any other implementation makes the constructor throw ClassCastException.
        app.playback.ServerConfig modelFormat = (app.playback.ServerConfig) settingsRepository;
        // Combines the client id with the players list, so it re-emits when either changes; it is
        // null until the first combined value.
        this.playbackOptions = s6.m_2.p(new s6.e0_2(modelFormat.getVelravoClientId(), ((app.playback.PlayerRepo) playerRepository).playersFlow, new app.milaria.TrackMatchSuspendLambda(3, null, 2)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), null);
        this.mutableCalibrationState = s6.m_2.c(CalibrationStatus.IDLE);
        this.calibrationState = new s6.i0_2(this.mutableCalibrationState);
        // Combines the coordinator's state with the stored calibrations through
        // RouteCalibrationLambda; it is null until both have emitted.
        this.calibrationResult = s6.m_2.p(new s6.e0_2(calibrationCoordinator.state, modelFormat.getAcousticCalibrations(), new app.milaria.RouteCalibrationLambda(3, null, 2)), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), null);
        // The mode preference is mapped through IndexedFlow kind 16 and starts as AUTOMATIC.
        this.autoPlay = s6.m_2.p(new app.milaria.IndexedFlow(modelFormat.getModePreference(), 16), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), app.media.ItemId.AUTOMATIC);
        // Reads false until the stored flag first emits.
        this.shuffleEnabled = s6.m_2.p(modelFormat.getSmartListeningEnabled(), androidx.lifecycle.o0_2.i(this), s6.p0_2.a(2), Boolean.FALSE);
    }

    public final void setOutputDelay(int value) {
        String routeKey;
        TvOutputDelay tvOutputDelay = (TvOutputDelay) this.calibrationResult.d.getValue();
        // Nothing is saved while no calibration result or route key is present.
        if (tvOutputDelay == null || (routeKey = tvOutputDelay.routeKey) == null) {
            return;
        }
        // value passes through z7.m_2.l with bounds 0 and 1000 before CalibrationSaver stores it
        // under routeKey.
        p6.a0_2.v(androidx.lifecycle.o0_2.i(this), null, null, new CalibrationSaver(z7.m_2.l(value, 0, 1000), this, routeKey, null), 3);
    }

    /** The name field changed: a finished rename's message goes. */
    public final void onPlayerNameEdited() {
        // A save still running keeps SAVING, so its result is not wiped by typing.
        if (this.renameState.getValue() != SaveState.SAVING) {
            this.renameState.setValue(SaveState.IDLE);
        }
    }
}
