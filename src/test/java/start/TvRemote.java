/*
 * Runs the app on a simulated TV under Robolectric. main hands the single test method run to JUnit
 * so that the Robolectric runner prepares the sandbox, and run turns each line of standard input
 * into a Tv.command and prints the tree that results. Tv is the shared driver: key and longBack
 * build KeyEvents, send routes them through the activity, and settle pumps the app by starting
 * requested services, idling the main looper and calling passTime. passTime and its two static
 * fields keep one device clock across calls, and STARTED records every service startServices
 * created so that endServices can take them down. atHome and endServices let other tests reuse the
 * driver without the interactive loop.
 */
package start;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The TV that runs the app (the host's part only): starts the stand-in music server and the
 * metadata stand-in, creates the application TvApp and launches TvMainActivity under Robolectric as
 * the manifest names them, prints the screen tree, then reads the remote from standard input, one
 * command a line, and prints the screen after each:
 * up, down, left, right, ok, back, long back, volume up, volume down, type TEXT, click TEXT,
 * wait MS, quit. Run it with stubs/tv/run.sh (MUSIC_PORT=n fixes the music server's port).
 * The device's parts that Robolectric leaves out are here too: its FLAC decoder and a clock that runs.
 */
@RunWith(RobolectricTestRunner.class)
public class TvRemote {
    /**
     * Going through JUnitCore instead of calling run directly lets RobolectricTestRunner build the
     * Android sandbox. The exit code is 0 only when no failures were recorded, and each failure's
     * trace goes to standard error.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(TvRemote.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The port comes from the system property music.port, and is 0 when that property is
        // missing or not a number.
        server.MusicServer music = server.MusicServer.start(Integer.getInteger("music.port", 0));
        // The metadata directory comes from the metaserver.dir property, taken relative to the
        // working directory by default.
        metaserver.MetaServer.INSTANCE.start(new File(System.getProperty("metaserver.dir", "stubs/metaserver")));
        // Registered before the activity is built, so any audio/flac MediaCodec the app creates
        // during startup already finds this decoder.
        device();
        System.out.println("Music server: " + music.url() + "  (user " + music.username() + ", password " + music.password() + ")");
        // The activity class is looked up by name at run time; setup() takes it through creation
        // to a resumed, visible state before get() returns it.
        Tv tv = new Tv(Robolectric.buildActivity(Class.forName("net.seldelin.massdroidv2.tv.ui.TvMainActivity")
                .asSubclass(Activity.class)).setup().get());
        // Half a second of settling lets the first frames and startup work run before the first
        // screen is printed.
        tv.settle(500);
        System.out.println(tv.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop stops at end of input as well as at quit; in both cases the music server is
        // stopped afterwards.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Blank lines are skipped without printing a screen.
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            // Echoing with a "> " prefix makes the transcript show which command each printed
            // screen follows.
            System.out.println("> " + line);
            String answer = tv.command(line);
            // A null answer means the command applied, so only the screen is printed.
            if (answer != null) System.out.println(answer);
            System.out.println(tv.screen());
        }
        music.stop();
    }

    /** The device's FLAC decoder, which Robolectric's MediaCodec lacks: each frame with the stream's header (csd-0) goes to jflac. */
    public static void device() {
        // A one-element array lets the anonymous codec keep the header from onConfigured for later
        // process calls. Every decoder made from this one config shares it, so the header of the
        // last configured stream is the one used.
        byte[][] header = new byte[1][];
        // Input and output buffers hold 1 << 16 = 65536 bytes each; if a frame decodes to more PCM
        // than that, out.put throws BufferOverflowException.
        ShadowMediaCodec.addDecoder("audio/flac", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void onConfigured(android.media.MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                java.nio.ByteBuffer csd = format.getByteBuffer("csd-0");
                header[0] = new byte[csd.remaining()];
                // duplicate() reads through its own position, so the format's csd-0 buffer is left
                // unconsumed.
                csd.duplicate().get(header[0]);
            }

            @Override
            public void process(java.nio.ByteBuffer in, java.nio.ByteBuffer out) {
                byte[] frame = new byte[in.remaining()];
                in.get(frame);
                try {
                    // Each call builds a fresh jflac decoder over the header followed by this one
                    // frame, because the decoder must read the stream metadata before it can read
                    // a frame; nothing carries over between calls.
                    org.jflac.FLACDecoder decoder = new org.jflac.FLACDecoder(new java.io.SequenceInputStream(
                            new java.io.ByteArrayInputStream(header[0]), new java.io.ByteArrayInputStream(frame)));
                    decoder.readMetadata();
                    // Passing null lets jflac allocate the PCM buffer; only its first getLen()
                    // bytes are copied to out.
                    org.jflac.util.ByteData pcm = decoder.decodeFrame(decoder.readNextFrame(), null);
                    out.put(pcm.getData(), 0, pcm.getLen());
                } catch (java.io.IOException e) {
                    // process cannot throw checked exceptions, so a decoding IOException is
                    // rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }));
    }

    /**
     * clockAt is the real time already given to the device clock; clockShown is the uptime read
     * after the last advance, used to notice that Robolectric has reset the clock.
     */
    private static long clockAt = System.nanoTime();
    private static long clockShown;

    /** Lets ms of real time pass with the device's clock running: Robolectric's SystemClock moves on with the real time, each millisecond. */
    public static void passTime(long ms) throws InterruptedException {
        // A do-while, so at least one round runs even when ms is 0 or negative.
        long end = System.nanoTime() + ms * 1_000_000;
        do {
            long now = System.nanoTime();
            // Robolectric sets the clock back for each test: it runs from now on.
            if (android.os.SystemClock.uptimeMillis() >= clockShown) {
                // Advances by the real nanoseconds since the previous round; for example, 1.2 ms
                // of wall time moves uptime by 1.2 ms. After a reset (uptime below clockShown)
                // that round's time is dropped and counting restarts from now.
                ShadowSystemClock.advanceBy(java.time.Duration.ofNanos(now - clockAt));
            }
            clockAt = now;
            clockShown = android.os.SystemClock.uptimeMillis();
            // Sleeping 1 ms per round keeps the device clock in step with real time in steps of
            // roughly a millisecond.
            Thread.sleep(1);
        } while (System.nanoTime() < end);
    }

    /** The services the remote started; they would outlive their test, and write the static settings stores in the next. */
    private static final List<org.robolectric.android.controller.ServiceController<?>> STARTED = new ArrayList<>();

    /** Ends what the remote started as ServiceSession.close() does (clearSettings() calls it before each test's stores are emptied). */
    public static void endServices() {
        for (org.robolectric.android.controller.ServiceController<?> service : STARTED) {
            app.injection.AppComponent component = (app.injection.AppComponent) ((o5.b_2) service.get().getApplication()).c();
            service.destroy();
            component.velravoManager.get().clearSession();
            component.wsClientProvider.get().disconnect();
        }
        // Emptying the list means a second call finds nothing left to end.
        STARTED.clear();
    }

    /** Empties the settings stores, signs in to the music server, launches TvMainActivity and waits for home. */
    public static Tv atHome(server.MusicServer music) throws InterruptedException {
        // Settings are cleared before signing in so the activity starts from empty stores.
        app.playback.TestWaitsKt.clearSettings(org.robolectric.RuntimeEnvironment.getApplication());
        TestApp.loggedIn(music);
        Tv tv = new Tv(Robolectric.buildActivity(net.seldelin.massdroidv2.tv.ui.TvMainActivity.class).setup().get());
        // Up to 50 settles of 100 ms, about five seconds. If the route never becomes home, the Tv
        // is returned anyway and the caller's own checks decide.
        for (int i = 0; i < 50 && !"home".equals(LoginTest.currentRoute(tv.root())); i++) tv.settle(100);
        return tv;
    }

    /** The screen and the remote of one activity. */
    public static final class Tv {
        public final Activity activity;

        public Tv(Activity activity) {
            this.activity = activity;
        }

        /** As the system does: creates and starts each service the app asked to start. */
        public void startServices() {
            org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(
                    (android.app.Application) activity.getApplicationContext());
            // getNextStartedService drains the shadow's queue of startService intents, so each
            // request is built once; requests made during a later settle are picked up on that
            // settle.
            for (android.content.Intent intent; (intent = app.getNextStartedService()) != null; ) {
                try {
                    Class<? extends android.app.Service> service = Class.forName(intent.getComponent().getClassName())
                            .asSubclass(android.app.Service.class);
                    // startCommand(0, 1) delivers flags 0 and start id 1; the controller is kept
                    // in STARTED so endServices can destroy it.
                    STARTED.add(Robolectric.buildService(service, intent).create().startCommand(0, 1));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** The Compose view the activity shows. */
        public u1.f1_2 view() {
            View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Null when the content view has no child or its first child is another kind of view;
            // root() and screen() turn that into their own null cases.
            return child instanceof u1.f1_2 ? (u1.f1_2) child : null;
        }

        public LayoutNode root() {
            u1.f1_2 view = view();
            return view == null ? null : view.getRoot();
        }

        public String screen() {
            // Checked first, so a closed app reads as closed instead of showing its last tree.
            if (activity.isFinishing()) return "(the app has closed)";
            LayoutNode root = root();
            return root == null ? "(nothing on screen)" : root.dump();
        }

        /** Runs the main looper while the app's background work answers, for about ms. */
        public void settle(long ms) throws InterruptedException {
            // Works in rounds of about 20 ms: start requested services, run the main-looper tasks
            // that are due, then let 20 ms of real and device time pass. For example, settle(100)
            // runs about five rounds.
            long end = System.currentTimeMillis() + ms;
            do {
                startServices();
                ShadowLooper.idleMainLooper();
                passTime(20);
            } while (System.currentTimeMillis() < end);
            // The last idle runs tasks that came due during the final round's wait.
            ShadowLooper.idleMainLooper();
        }

        /** One remote command; returns a message when the command did not apply. */
        public String command(String line) throws InterruptedException {
            String answer = null;
            switch (line) {
                // Exact matches are tried first, so "long back" is never taken as a prefix
                // command.
                case "up": key(KeyEvent.KEYCODE_DPAD_UP); break;
                case "down": key(KeyEvent.KEYCODE_DPAD_DOWN); break;
                case "left": key(KeyEvent.KEYCODE_DPAD_LEFT); break;
                case "right": key(KeyEvent.KEYCODE_DPAD_RIGHT); break;
                case "ok": key(KeyEvent.KEYCODE_DPAD_CENTER); break;
                case "back": key(KeyEvent.KEYCODE_BACK); break;
                case "long back": longBack(); break;
                case "volume up": key(KeyEvent.KEYCODE_VOLUME_UP); break;
                case "volume down": key(KeyEvent.KEYCODE_VOLUME_DOWN); break;
                default:
                    if (line.startsWith("type ")) {
                        String text = line.substring(5);
                        // The whole text goes as one ACTION_MULTIPLE KeyEvent, made by the
                        // characters constructor; spaces after the "type " prefix are kept.
                        send(new KeyEvent(android.os.SystemClock.uptimeMillis(), text, 0, 0));
                    } else if (line.startsWith("click ")) {
                        answer = click(line.substring(6));
                    } else if (line.startsWith("wait ")) {
                        // wait returns right after its own settle, so the usual 300 ms settle is
                        // skipped. A non-numeric value throws NumberFormatException out of command
                        // and run.
                        settle(Long.parseLong(line.substring(5).trim()));
                        return null;
                    } else {
                        // Unknown commands return without settling, so the screen printed next is
                        // unchanged.
                        return "unknown command: " + line;
                    }
            }
            // Every key or click, applied or refused, gets 300 ms for the app to react before the
            // screen is printed.
            settle(300);
            return answer;
        }

        private String click(String text) {
            LayoutNode root = root();
            if (root == null) return "nothing on screen";
            // Nodes are tried in the order found, stopping at the first whose click() reports
            // success.
            List<LayoutNode> found = root.findByText(text);
            for (LayoutNode node : found) {
                if (node.click()) return null;
            }
            // The message tells "no match" apart from "every match refused the click".
            return found.isEmpty() ? "no \"" + text + "\" on screen" : "\"" + text + "\" cannot be clicked";
        }

        /** A press and release, as the window delivers them to the activity. */
        public void key(int code) {
            // Down and up share one timestamp, so the press lasts zero time.
            long now = android.os.SystemClock.uptimeMillis();
            send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            send(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        }

        /** A held back key: down, the long-press repeat, and an up marked as ending a long press. */
        public void longBack() {
            long now = android.os.SystemClock.uptimeMillis();
            send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            // The repeat is a second ACTION_DOWN with repeat count 1 and FLAG_LONG_PRESS, stamped
            // 500 ms after the down; deviceId -1 is KeyCharacterMap.VIRTUAL_KEYBOARD. No real time
            // passes between these events.
            KeyEvent held = new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1, 0, -1, 0,
                    KeyEvent.FLAG_LONG_PRESS);
            send(held);
            // The up is stamped 100 ms after the repeat and carries FLAG_CANCELED_LONG_PRESS.
            send(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, -1, 0,
                    KeyEvent.FLAG_CANCELED_LONG_PRESS));
        }

        /** The window gives a key to the activity, which hands it to the focused view. */
        public void send(KeyEvent event) {
            u1.f1_2 view = view();
            // If the Compose view has lost focus, it asks for focus again before the key is
            // dispatched; with no Compose view the activity still gets the event.
            if (view != null && !view.hasFocus()) view.requestFocus();
            activity.dispatchKeyEvent(event);
        }
    }
}
