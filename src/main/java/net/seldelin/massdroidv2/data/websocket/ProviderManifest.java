/*
 * Holds a provider manifest, made of a domain, a name and three optional icon strings, and
 * converts it to and from a kotlinx.serialization format. The nested $serializer declares five
 * snake_case elements, of which only domain and name are required. It decodes them in any order,
 * setting one bit per element in a mask, and passes the mask to the constructor. The constructor
 * rejects input missing either required key and leaves absent icons null. Serializing skips a null
 * icon unless the encoder requests defaults, so null serves both as the absent value and as the
 * default.
 */
package net.seldelin.massdroidv2.data.websocket;

import android.support.v4.media.DataClassHelpers;

import annotations.Deprecated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lookups.ArtistLookups;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import text.StringTrimmer;

public final /* data */ class ProviderManifest {
    public static final Companion Companion = new Companion();
    public final String domain;
    public final String name;
    /**
     * icon, iconSvg and iconSvgDark may be null: they are null when the key is absent, and the
     * decoder also accepts an explicit null.
     */
    public final String icon;
    public final String iconSvg;
    public final String iconSvgDark;

    public static final class Companion {
        public final KSerializer<ProviderManifest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ProviderManifest> {
        /**
         * Single instance, built with the descriptor in the static block and returned by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices used by both deserialize and
            // serialize. The true flag marks icon, icon_svg and icon_svg_dark as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.websocket.ProviderManifest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("icon_svg", true);
            pluginGeneratedSerialDescriptor.addElement("icon_svg_dark", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, ArtistLookups.nullable(stringSerializer), ArtistLookups.nullable(stringSerializer), ArtistLookups.nullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProviderManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String domain = null;
            String name = null;
            String icon = null;
            String iconSvg = null;
            String iconSvgDark = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    domain = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else if (index == 3) {
                    iconSvg = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconSvg);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    iconSvgDark = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconSvgDark);
                    seen |= 16;
                }
            }
            // Closes the structure before the constructor validates the mask.
            compositeDecoder.endStructure(descriptor);
            return new ProviderManifest(seen, domain, name, icon, iconSvg, iconSvgDark);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, ProviderManifest providerManifest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(providerManifest, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, providerManifest.domain);
            compositeEncoder.encodeStringElement(descriptor, 1, providerManifest.name);
            // Optional elements are written only when set or when defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || providerManifest.icon != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, providerManifest.icon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || providerManifest.iconSvg != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, providerManifest.iconSvg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || providerManifest.iconSvgDark != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, providerManifest.iconSvgDark);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Mask 3 requires bits 0 and 1. With seen = 19 (domain, name, icon_svg_dark), 19 & 3 = 3 and
     * the check passes. With seen = 6 (name and icon), 6 & 3 = 2 and throwMissingFieldException is
     * called with the descriptor.
     */
    public ProviderManifest(int seen, String domain, String name, String icon, String iconSvg, String iconSvgDark) {
        // Each bit of seen marks an element that was present in the input.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.domain = domain;
        this.name = name;
        // Each icon whose bit is unset becomes null whatever argument was passed, so only elements
        // the decoder saw keep their values.
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.iconSvg = null;
        } else {
            this.iconSvg = iconSvg;
        }
        if ((seen & 16) == 0) {
            this.iconSvgDark = null;
        } else {
            this.iconSvgDark = iconSvgDark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderManifest)) {
            return false;
        }
        ProviderManifest providerManifest = (ProviderManifest) obj;
        if (!Intrinsics.areEqual(this.domain, providerManifest.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, providerManifest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, providerManifest.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSvg, providerManifest.iconSvg)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconSvgDark, providerManifest.iconSvgDark);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.combineHash(this.domain.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        int lastHash = 0;
        int hashCode = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        String iconSvg = this.iconSvg;
        int hashCode2 = (hashCode + (iconSvg == null ? 0 : iconSvg.hashCode())) * 31;
        String iconSvgDark = this.iconSvgDark;
        if (iconSvgDark != null) {
            lastHash = iconSvgDark.hashCode();
        }
        return hashCode2 + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("ProviderManifest(domain=", this.domain, ", name=", this.name, ", icon=");
        StringTrimmer.appendFields(builder, this.icon, ", iconSvg=", this.iconSvg, ", iconSvgDark=");
        return StringTrimmer.appendAndBuild(builder, this.iconSvgDark, ")");
    }
}
