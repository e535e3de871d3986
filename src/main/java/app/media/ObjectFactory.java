/*
 * Supplies many unrelated zero-argument initializers through one Function0 class, and the kind
 * fixed at construction picks which switch branch invoke runs. Most branches build a fresh object
 * on every call, so a caller that needs one shared instance must keep the first result. The
 * branches range from enum descriptors and serializer setup to initial values, a generated bitmap
 * and a timestamp.
 */
package app.media;

import android.graphics.Bitmap;
import android.os.SystemClock;

import app.injection.TvPlaybackServiceCompanion;

import net.seldelin.massdroidv2.data.proximity.AnchorType;
import net.seldelin.massdroidv2.data.proximity.CalibrationQuality;
import net.seldelin.massdroidv2.data.proximity.DetectionPolicy;
import net.seldelin.massdroidv2.data.proximity.ProximityTransferMode;
import net.seldelin.massdroidv2.data.proximity.WifiMatchMode;

import app.milaria.VelravoController;
import app.milaria.VelravoControllerCompanion;

import app.velrebex.VelravoManager;
import app.velrebex.VelravoManagerCompanion;

import app.ui2.CallbackHolder;

import d7.p0_2;
import d7.q0_2;

import net.seldelin.massdroidv2.domain.model.MediaType;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import net.seldelin.massdroidv2.data.velravo.Rc1PairingPskMethod;
import net.seldelin.massdroidv2.domain.recommendation.*;
import net.seldelin.massdroidv2.tv.TvPlaybackService;

// Lazily evaluated initializers; kind selects which value is produced.
public final class ObjectFactory implements Function0 {
    /**
     * Values 0 to 27 select a case; any other value, including a negative one, runs the default
     * branch.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Passes the enum's fully qualified name together with all of its constants.
                return q0_2.d("net.seldelin.massdroidv2.domain.model.MediaType", MediaType.values());
            case 1:
                // Lists the DiscoverSection base type, then its five subclasses and their five
                // serializers in matching order, so each position pairs a subclass with its
                // serializer.
                return new z6.c_2(Reflection.getOrCreateKotlinClass(DiscoverSection.class), new KClass[]{Reflection.getOrCreateKotlinClass(DiscoverSection$AlbumSection.class), Reflection.getOrCreateKotlinClass(DiscoverSection$ArtistSection.class), Reflection.getOrCreateKotlinClass(DiscoverSection$GenreRadioSection.class), Reflection.getOrCreateKotlinClass(DiscoverSection$PlaylistSection.class), Reflection.getOrCreateKotlinClass(DiscoverSection$TrackSection.class)}, new KSerializer[]{DiscoverSection$AlbumSection.$serializer.INSTANCE, DiscoverSection$ArtistSection.$serializer.INSTANCE, DiscoverSection$GenreRadioSection.$serializer.INSTANCE, DiscoverSection$PlaylistSection.$serializer.INSTANCE, DiscoverSection$TrackSection.$serializer.INSTANCE}, new Annotation[0]);
            case 2:
                return e7.t_2.b;
            case 3:
                return e7.p_2.b;
            case 4:
                return e7.n_2.b;
            case 5:
                return e7.s_2.b;
            case 6:
                return e7.e_2.b;
            case 7:
                VelravoControllerCompanion velravoControllerCompanion = VelravoController.Companion;
                return Boolean.TRUE;
            case 8:
                TvPlaybackServiceCompanion tvPlaybackServiceCompanion = TvPlaybackService.Companion;
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 17 pass FALSE, cases 12 and 13 pass null, and cases 15 and 16
                // pass strings to this same call.
                return i0.b_2.r(Boolean.FALSE);
            case 10:
                return i0.b_2.r(Boolean.FALSE);
            case 11:
                // Each invocation makes a new holder, so two calls give two independent holders.
                return new CallbackHolder();
            case 12:
                return i0.b_2.r(null);
            case 13:
                return i0.b_2.r(null);
            case 14:
                return Unit.INSTANCE;
            case 15:
                return i0.b_2.r("https://");
            case 16:
                return i0.b_2.r("");
            case 17:
                return i0.b_2.r(Boolean.FALSE);
            case 18:
                // 128x128 noise texture: each pixel white or black with a random alpha.
                h6.e_2 random = new h6.e_2(5924690, 0);
                // 16384 = 128 * 128, one int per pixel in row-major order, matching the bitmap
                // created below.
                int[] pixels = new int[16384];
                for (int i = 0; i < 16384; i++) {
                    // 16777215 is 0xFFFFFF and sets all three colour bytes, and shifting left by
                    // 24 moves the low byte into the alpha position of the ARGB int.
                    pixels[i] = (random.a(1) != 0 ? 16777215 : 0) | random.g(256) << 24;
                }
                Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                // Offset 0 and stride 128 map each run of 128 ints to one bitmap row, covering the
                // full 128 x 128 area.
                bitmap.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                return new b1.e_2(bitmap);
            case 19:
                // Cases 19 to 23 follow the pattern of case 0, each pairing an enum's qualified
                // name with its constants.
                return q0_2.d("net.seldelin.massdroidv2.data.proximity.AnchorType", AnchorType.values());
            case 20:
                return q0_2.d("net.seldelin.massdroidv2.data.proximity.CalibrationQuality", CalibrationQuality.values());
            case 21:
                return q0_2.d("net.seldelin.massdroidv2.data.proximity.DetectionPolicy", DetectionPolicy.values());
            case 22:
                return q0_2.d("net.seldelin.massdroidv2.data.proximity.ProximityTransferMode", ProximityTransferMode.values());
            case 23:
                return q0_2.d("net.seldelin.massdroidv2.data.proximity.WifiMatchMode", WifiMatchMode.values());
            case 24:
                return new m8.u_2(new m8.t_2());
            case 25:
                // This kind yields null, so its callers must accept a null result.
                return null;
            case 26:
                // Dividing nanoseconds since boot, deep sleep included, by 1000 gives
                // microseconds; for example 5,000,000,000 ns becomes 5,000,000.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos() / 1000);
            case 27:
                return new p0_2(Rc1PairingPskMethod.INSTANCE, new Annotation[0]);
            // Runs for kind 28 and for any value outside 0 to 27.
            default:
                VelravoManagerCompanion velravoManagerCompanion = VelravoManager.Companion;
                return Boolean.TRUE;
        }
    }
}
