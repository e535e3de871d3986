/*
 * Holds a now-playing state of seven values (player id and name, title, artist, image URL, playing
 * and connected flags) and converts it to and from kotlinx.serialization formats. Every element is
 * optional. The decoder records which ones arrived in a bit mask, and the mask-taking constructor
 * fills the rest with defaults: null for playerId and imageUrl, "" for the three text fields,
 * false for the two flags. serialize skips any value equal to those same defaults unless the
 * format asks for them, so a skipped value decodes back to what it was. Changing a default in one
 * place therefore requires the same change in the other.
 */
package net.seldelin.massdroidv2.domain.widget;

import android.support.v4.media.d_2;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.p_2;

import q5.c_2;

public final class NowPlayingWidgetSnapshot {
    public static final Companion Companion = new Companion();
    public final boolean connected;
    public final String imageUrl;
    public final boolean isPlaying;
    public final String playerId;
    public final String playerName;
    public final String title;
    public final String artist;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot", INSTANCE, 7);
            // Insertion order sets indices 0 to 6, which childSerializers, the deserialize switch
            // and serialize all rely on; every element is flagged optional (true).
            pluginGeneratedSerialDescriptor.addElement("playerId", true);
            pluginGeneratedSerialDescriptor.addElement("playerName", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("artist", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("isPlaying", true);
            pluginGeneratedSerialDescriptor.addElement("connected", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only slots 0 (playerId) and 4 (imageUrl) use the wrapped string serializer, matching
            // the two elements read and written as nullable; the other three strings are plain.
            return new KSerializer[]{u8.d_2.M(stringSerializer), stringSerializer, stringSerializer, stringSerializer, u8.d_2.M(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NowPlayingWidgetSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Bits 1, 2, 4, 8, 16, 32 and 64 track indices 0 to 6. For example, input with only
            // title and isPlaying gives 4|32 = 36, and the constructor then defaults the other
            // five.
            int seenMask = 0;
            boolean isPlaying = false;
            boolean connected = false;
            String playerId = null;
            String playerName = null;
            String title = null;
            String artist = null;
            String imageUrl = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        playerId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, playerId);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Indices 1 to 3 are decoded as non-null strings, so they cannot carry a
                        // null even though their locals start as null.
                        playerName = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        artist = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        isPlaying = compositeDecoder.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        connected = compositeDecoder.decodeBooleanElement(desc, 6);
                        seenMask |= 64;
                        break;
                    default:
                        // Indices outside 0 to 6 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // Nothing is required here; any mask, including 0 for an empty object, yields a valid
            // snapshot.
            return new NowPlayingWidgetSnapshot(seenMask, playerId, playerName, title, artist, imageUrl, isPlaying, connected);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NowPlayingWidgetSnapshot) value);
        }

        public final void serialize(Encoder encoder, NowPlayingWidgetSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Properties left at their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.playerId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.playerId);
            }
            // For the text fields the default is the empty string, so a playerName of "" is
            // omitted and the constructor's "" fallback restores it on decode.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.playerName, "")) {
                output.encodeStringElement(desc, 1, value.playerName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.artist, "")) {
                output.encodeStringElement(desc, 3, value.artist);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.imageUrl);
            }
            // For the flags only true is written by default; false is omitted and comes back as
            // false.
            if (output.shouldEncodeElementDefault(desc, 5) || value.isPlaying) {
                output.encodeBooleanElement(desc, 5, value.isPlaying);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.connected) {
                output.encodeBooleanElement(desc, 6, value.connected);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    // Each bit of seenMask marks a property that was present in the decoded input.
    public NowPlayingWidgetSnapshot(int seenMask, String playerId, String playerName, String title, String artist, String imageUrl, boolean isPlaying, boolean connected) {
        // Where a bit is clear, the matching argument is ignored and the default is used, even if
        // a non-default value was passed in.
        if ((seenMask & 1) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((seenMask & 2) == 0) {
            this.playerName = "";
        } else {
            this.playerName = playerName;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seenMask & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenMask & 32) == 0) {
            this.isPlaying = false;
        } else {
            this.isPlaying = isPlaying;
        }
        if ((seenMask & 64) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWidgetSnapshot)) {
            return false;
        }
        NowPlayingWidgetSnapshot nowPlayingWidgetSnapshot = (NowPlayingWidgetSnapshot) obj;
        // All seven fields take part in equality; the string fields use null-tolerant comparison.
        if (!Intrinsics.areEqual(this.playerId, nowPlayingWidgetSnapshot.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, nowPlayingWidgetSnapshot.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, nowPlayingWidgetSnapshot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, nowPlayingWidgetSnapshot.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, nowPlayingWidgetSnapshot.imageUrl)) {
            return false;
        }
        if (this.isPlaying != nowPlayingWidgetSnapshot.isPlaying) {
            return false;
        }
        return this.connected == nowPlayingWidgetSnapshot.connected;
    }

    @Override
    public final int hashCode() {
        String playerId = this.playerId;
        // The hash is built from the fields in declaration-independent order: playerId (null
        // counts as 0), playerName, title, artist, imageUrl (null counts as 0), isPlaying, and
        // finally connected added without a further multiply.
        int hash = d_2.d(d_2.d(d_2.d((playerId == null ? 0 : playerId.hashCode()) * 31, 31, this.playerName), 31, this.title), 31, this.artist);
        String imageUrl = this.imageUrl;
        return Boolean.hashCode(this.connected) + p_2.c((hash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, this.isPlaying);
    }

    @Override
    public final String toString() {
        // The output lists fields in descriptor order and prints null strings literally as null.
        StringBuilder builder = d_2.q("NowPlayingWidgetSnapshot(playerId=", this.playerId, ", playerName=", this.playerName, ", title=");
        p_2.n(builder, this.title, ", artist=", this.artist, ", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", connected=");
        builder.append(this.connected);
        builder.append(")");
        return builder.toString();
    }
}
