/*
 * Works out which output the phone is playing through and describes it as an OutputInfo, trying
 * Bluetooth first, then wired headphones, then USB audio, and falling back to the speaker or HDMI.
 * The Bluetooth check first trusts the device type routed by the velravo manager's player and asks
 * AudioManager only when that type is negative or not Bluetooth. The constructor also starts a
 * background coroutine with TvSuspendLambda and builds the state field from a PlayerCollector.
 * resolveOutput is static and takes the router, so OutputDeviceCallback can re-run it whenever
 * devices change.
 */
package app.velrebex;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.audio.AudioRoute;
import app.audio.AudioDevices;
import app.musicdata.ModelConstants;
import app.playback.PlayerCollector;
import app.playback.PlayerRepo;
import app.tv.coroutines.TvSuspendLambda;
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator;

public final class DeviceRouter {
    public static final MdnsTypes Companion = new MdnsTypes();
    /**
     * AudioDeviceInfo type codes; resolveOutput matches each output's getType() against these
     * three sets.
     */
    public static final Set<Integer> wiredTypes = r5.g0.t(new Integer[]{4, 3});
    public static final Set<Integer> usbTypes = r5.g0.t(new Integer[]{22, 11});
    public static final Set<Integer> hdmiTypes = r5.g0.t(new Integer[]{9, 10});
    public final Context context;
    public final VelravoManager velravoManager;
    public final ModelConstants settingsRepository;
    public final s6.h_2 state;
    /**
     * Insertion-ordered set wrapped for synchronized access, so separate threads can add and test
     * ids; iterating it still needs a lock on the set.
     */
    public final Set announcedIds = Collections.synchronizedSet(new LinkedHashSet());
    public final s6.m0_2 announcements = s6.m_2.b(1, 5, null);
    public final PlayerRepo repository;

    public DeviceRouter(Context context, VelravoManager velravoManager, ModelConstants settingsRepository, NativeAcousticCalibrator calibrator, VelravoTimeSync groupHold) {
        this.context = context;
        this.velravoManager = velravoManager;
        this.settingsRepository = settingsRepository;
        // The players repository is taken from groupHold rather than passed in directly.
        this.repository = groupHold.players;
        p6.s1_2 supervisorJob = p6.a0_2.c();
        w6.e_2 dispatcher = p6.j0_2.a;
        u6.c_2 serviceScope = p6.a0_2.b(r5.g0.q(supervisorJob, w6.d_2.f));
        // Launches TvSuspendLambda of kind 20 in a newly built scope, so it runs apart from the
        // caller; that scope is not kept in a field.
        p6.a0_2.v(serviceScope, null, null, new TvSuspendLambda(this, null, 20), 3);
        PlayerCollector spinnerItemsKt = new PlayerCollector(this, null, 9);
        r6.a_2 overflow = r6.a_2.SUSPEND;
        u5.j_2 emptyContext = u5.j_2.d;
        // state is built from a PlayerCollector of kind 9 bound to this router, with SUSPEND as
        // the overflow policy.
        this.state = s6.m_2.j(new s6.c_2(spinnerItemsKt, emptyContext, -2, overflow));
    }

    /** The TV's own player (TvSuspendLambda kind 20 announces it through DispatchLambda kind 10). */
    public final LocalDevice localDevice() {
        return LocalDevice.read(settingsRepository);
    }

    public static final OutputInfo resolveOutput(DeviceRouter deviceRouter) {
        Context context = deviceRouter.context;
        // The player's own routed device wins when it is Bluetooth, and its stored name is used as
        // is, even if null.
        int routedType = deviceRouter.velravoManager.player.outputDeviceType;
        // A negative type means no routed device is known.
        AudioRoute audioRoute = routedType >= 0 && AudioDevices.isBluetoothDeviceType(routedType) ? new AudioRoute(deviceRouter.velravoManager.player.outputDeviceName) : null;
        if (audioRoute == null) {
            Object systemService = context.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            // With no AudioManager there is no Bluetooth route, the device list below is empty
            // too, and the result ends as the speaker entry with canCalibrate false.
            if (audioManager != null) {
                // 2 = AudioManager.GET_DEVICES_OUTPUTS
                AudioDeviceInfo[] outputs = audioManager.getDevices(2);
                ArrayList<AudioDeviceInfo> bluetoothDevices = new ArrayList<>();
                for (AudioDeviceInfo info : outputs) {
                    if (AudioDevices.isBluetoothDeviceType(info.getType())) {
                        bluetoothDevices.add(info);
                    }
                }
                ArrayList<String> names = new ArrayList<>(r5.q_2.B(bluetoothDevices, 10));
                for (AudioDeviceInfo info : bluetoothDevices) {
                    CharSequence productName = info.getProductName();
                    names.add(productName != null ? productName.toString() : null);
                }
                // A route is made only when at least one Bluetooth output was listed; the name is
                // taken from names by the helpers on the next line.
                if (!names.isEmpty()) {
                    String name = (String) r5.o_2.g0(r5.o_2.L(names));
                    audioRoute = new AudioRoute(name);
                } else {
                    audioRoute = null;
                }
            } else {
                audioRoute = null;
            }
        }
        // Example: a device named Headset gives routeKey bt:Headset, while a null name gives a
        // null routeKey and the label Bluetooth device; Bluetooth is always marked calibratable.
        if (audioRoute != null) {
            String deviceName = audioRoute.deviceName;
            String routeKey = null;
            if (deviceName != null) {
                routeKey = "bt:".concat(deviceName);
            }
            return new OutputInfo(routeKey, deviceName == null ? "Bluetooth device" : deviceName, OutputKind.BLUETOOTH, true);
        }
        Object systemService2 = context.getSystemService("audio");
        if (!(systemService2 instanceof AudioManager)) {
            systemService2 = null;
        }
        AudioManager audioManager2 = (AudioManager) systemService2;
        AudioDeviceInfo[] devices = audioManager2 != null ? audioManager2.getDevices(2) : null;
        if (devices == null) {
            devices = new AudioDeviceInfo[0];
        }
        // Wired is checked before USB, so with both attached the wired headphones are reported;
        // the first match wins and its name is never read.
        for (AudioDeviceInfo device : devices) {
            if (wiredTypes.contains(device.getType())) {
                return new OutputInfo("wired", "Wired headphones", OutputKind.WIRED, false);
            }
        }
        AudioDeviceInfo usbDevice = null;
        for (AudioDeviceInfo device : devices) {
            if (usbTypes.contains(device.getType())) {
                usbDevice = device;
                break;
            }
        }
        // Only the first USB output found is used; a null product name, or one the check below
        // rejects, falls back to USB audio.
        if (usbDevice != null) {
            CharSequence product = usbDevice.getProductName();
            String productName = product != null ? product.toString() : null;
            if (productName == null || m6.l_2.O0(productName)) {
                productName = "USB audio";
            }
            return new OutputInfo("usb", productName, OutputKind.USB, false);
        }
        // The service is fetched and queried again, so this pass can see a device list different
        // from the devices array above.
        Object systemService3 = context.getSystemService("audio");
        AudioManager audioService = systemService3 instanceof AudioManager ? (AudioManager) systemService3 : null;
        // Calibration needs the built-in speaker (device type 2).
        Integer speakerId = null;
        if (audioService != null) {
            for (AudioDeviceInfo device : audioService.getDevices(2)) {
                if (device.getType() == 2) {
                    speakerId = device.getId();
                    break;
                }
            }
        }
        boolean canCalibrate = speakerId != null;
        String speakerName = "This phone's speaker";
        // HDMI replaces the label only when no speaker was found; the route key stays speaker and
        // the kind SPEAKER either way, so no speaker plus an HDMI output gives speaker, HDMI,
        // SPEAKER, false.
        if (!canCalibrate) {
            for (AudioDeviceInfo device : devices) {
                if (hdmiTypes.contains(device.getType())) {
                    speakerName = "HDMI";
                    break;
                }
            }
        }
        return new OutputInfo("speaker", speakerName, OutputKind.SPEAKER, canCalibrate);
    }
}
