package app.velrebex;

import java.util.ArrayList;
import java.util.List;

import app.ui4.ArrayUtils;
import app.ui4.ListUtils;
import e6.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;

public abstract class AudioFormats {
    public static final AudioFormatSpec flacSpec = new AudioFormatSpec("flac");
    public static final AudioFormatSpec opusSpec = new AudioFormatSpec("opus");
    public static final AudioFormatSpec pcmSpec = new AudioFormatSpec("pcm");
    public static final List controlChannels;

    /** The codec a player prefers unless its settings say otherwise. */
    public static final class Codec {
        public static final String DEFAULT = flacSpec.codec;
    }

    /**
     * Returns flac, opus and pcm with the preferred codec moved to the front, the one a server and
     * the hello take first. For example, "opus" gives [opus, flac, pcm]; an unknown codec leaves
     * the order unchanged.
     */
    public static final ArrayList preferCodec(String preferredCodec) {
        Intrinsics.checkNotNullParameter(preferredCodec, "preferredCodec");
        var arrayList = ArrayUtils.asList(new AudioFormatSpec[] { flacSpec, opusSpec, pcmSpec });
        var preferred = new ArrayList();

        for (var spec : (Iterable) arrayList) {
            if (Intrinsics.areEqual(((AudioFormatSpec) spec).codec, preferredCodec)) {
                preferred.add(spec);
            }
        }

        var others = new ArrayList();

        for (var spec : (Iterable) arrayList) {
            if (!Intrinsics.areEqual(((AudioFormatSpec) spec).codec, preferredCodec)) {
                others.add(spec);
            }
        }

        // The relative order inside each group follows the fixed list.
        return ListUtils.concat(preferred, others);
    }


    static {
        // The fixed control channel names, in this order.
        controlChannels = ArrayUtils.asList(new String[] { "volume", "mute"});
    }
}
