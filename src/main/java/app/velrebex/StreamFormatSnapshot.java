/*
 * An immutable value for an audio stream format: codec name, sample rate, bit depth and channel
 * count. equals compares all four, and toString prints them in that order.
 */
package app.velrebex;

import android.support.v4.media.d_2;
import e6.Intrinsics;

public final class StreamFormatSnapshot {
    public final String codec;
    public final int channels;
    public final int sampleRate;
    public final int bitDepth;

    /**
     * The arguments come in the order codec, sampleRate, bitDepth, channels, while the fields are
     * declared in another order, so callers passing them by position must follow this signature.
     */
    public StreamFormatSnapshot(String codec, int sampleRate, int bitDepth, int channels) {
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFormatSnapshot)) {
            return false;
        }
        StreamFormatSnapshot streamFormatSnapshot = (StreamFormatSnapshot) obj;
        // The codec is compared null-safely, and the three integers must match exactly.
        return Intrinsics.areEqual(this.codec, streamFormatSnapshot.codec) && this.sampleRate == streamFormatSnapshot.sampleRate && this.bitDepth == streamFormatSnapshot.bitDepth && this.channels == streamFormatSnapshot.channels;
    }

    public final int hashCode() {
        return Integer.hashCode(this.channels) + d_2.y(this.bitDepth, d_2.y(this.sampleRate, this.codec.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "StreamFormatSnapshot(codec=" + this.codec + ", sampleRate=" + this.sampleRate + ", bitDepth=" + this.bitDepth + ", channels=" + this.channels + ")";
    }
}
