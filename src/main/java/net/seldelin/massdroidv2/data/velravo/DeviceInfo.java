/*
 * Describes a device by three strings (product name, manufacturer and software version) and maps
 * them to and from product_name, manufacturer and software_version with kotlinx.serialization. All
 * three elements are optional. deserialize records the ones present in a three-bit mask, and the
 * mask constructor substitutes fixed defaults for the absent ones. serialize leaves out any field
 * equal to its default unless the encoder asks for defaults, so the default literals must match in
 * both places.
 */
package net.seldelin.massdroidv2.data.velravo;

import android.support.v4.media.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d7.q0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringTrimmer;

import q5.c_2;

public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final String manufacturer;
    public final String productName;
    public final String softwareVersion;

    // Used by the deserializer: fields whose bit is not set in the mask get their defaults.
    public DeviceInfo(int i, String str, String str2, String str3) {
        // Bit 1 is product_name, bit 2 manufacturer and bit 4 software_version; e.g. input with
        // only software_version gives mask 4, so the first two get the same defaults that
        // serialize compares against.
        if ((i & 1) == 0) {
            this.productName = "Mobile Application";
        } else {
            this.productName = str;
        }
        if ((i & 2) == 0) {
            this.manufacturer = "maker.example";
        } else {
            this.manufacturer = str2;
        }
        if ((i & 4) == 0) {
            this.softwareVersion = "1.0.0";
        } else {
            this.softwareVersion = str3;
        }
    }

    /**
     * Fixes product name and manufacturer to their defaults; bit 4 in i replaces the given version
     * with the default, e.g. ("2.3", 0) keeps "2.3" while ("2.3", 4) yields "1.0.0".
     */
    public DeviceInfo(String str, int i) {
        String str2 = str;
        this.productName = "Mobile Application";
        this.manufacturer = "maker.example";
        if ((i & 4) != 0) {
            str2 = "1.0.0";
        }
        this.softwareVersion = str2;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.data.velravo.DeviceInfo", INSTANCE, 3);
            // The order here fixes indices 0, 1 and 2, which correspond to mask bits 1, 2 and 4
            // and to the order of childSerializers; reordering one without the others mixes up
            // fields.
            pluginGeneratedSerialDescriptor.addElement("product_name", true);
            pluginGeneratedSerialDescriptor.addElement("manufacturer", true);
            pluginGeneratedSerialDescriptor.addElement("software_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            // These nulls never reach a field: a string whose bit stays unset is replaced by its
            // default in the constructor.
            String str = null;
            String str2 = null;
            String str3 = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 to 2, or -1 to end, aborts with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str3 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An empty object gives mask 0 and so an instance equal to new DeviceInfo("1.0.0", 0).
            return new DeviceInfo(i, str, str2, str3);
        }

        public final void serialize(Encoder encoder, DeviceInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String str = value.softwareVersion;
            String str2 = value.manufacturer;
            String str3 = value.productName;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is compared by value with its default literal; e.g. an instance that
            // differs only in version writes just software_version unless defaults are forced, and
            // decoding that output rebuilds an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str3, "Mobile Application")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, str3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "maker.example")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "1.0.0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, str);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        // Equality covers all three strings by value.
        return Intrinsics.areEqual(this.productName, deviceInfo.productName) && Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer) && Intrinsics.areEqual(this.softwareVersion, deviceInfo.softwareVersion);
    }

    @Override
    public final int hashCode() {
        return this.softwareVersion.hashCode() + d_2.d(this.productName.hashCode() * 31, 31, this.manufacturer);
    }

    @Override
    public final String toString() {
        return StringTrimmer.appendAndBuild(d_2.q("DeviceInfo(productName=", this.productName, ", manufacturer=", this.manufacturer, ", softwareVersion="), this.softwareVersion, ")");
    }
}
