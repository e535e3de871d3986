/*
 * Decodes a Long from JSON that may carry it as a number, a quoted string or a decimal, and
 * encodes it back as a plain long. Outside JSON it reads a long directly. Inside JSON it reads the
 * whole element first and chooses a parse by its form, yielding null where nothing fits.
 */
package app.velrebex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import app.discover.DiscoverSectionType;
import descriptorkit.DescriptorBuilders;
import c4.DatabaseConfiguration;
import d7.InlineDescriptor;
import d7.PrimitiveDescriptor;
import e6.Intrinsics;
import kotlinx.serialization.json.JsonDecoder;
import e7.JsonStringReader;
import f7.JsonFormatException;
import m6.NumberFormats;
import m6.StringUtils;

public final class FlexibleLongSerializer implements KSerializer {
    public static final FlexibleLongSerializer INSTANCE = new FlexibleLongSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorBuilders.primitiveDescriptor("FlexibleLong", DiscoverSectionType.POPULAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeLong();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Objects and arrays give null rather than an error.
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            // A quoted value goes through toLongOrNull alone; the decimal fallback below applies
            // only to unquoted literals.
            return StringUtils.toLongOrNull(primitive.getContent());
        }
        InlineDescriptor literalDescriptor = JsonStringReader.unquotedLiteralDescriptor;
        Long parsed = null;
        try {
            parsed = new DatabaseConfiguration(primitive.getContent()).readLong();
        } catch (JsonFormatException unused) {
        }
        // When readLong throws JsonFormatException, the literal is tried as a double that must
        // match floatPattern, then truncated toward zero by the cast: 12.9 becomes 12 and -3.7
        // becomes -3.
        if (parsed == null) {
            String content = primitive.getContent();
            Intrinsics.checkNotNullParameter(content, "<this>");
            Double asDouble;
            try {
                if (NumberFormats.floatPattern.matches(content)) {
                    asDouble = Double.valueOf(Double.parseDouble(content));
                } else {
                    asDouble = null;
                }
            } catch (NumberFormatException unused2) {
                asDouble = null;
            }
            if (asDouble != null) {
                return Long.valueOf((long) asDouble.doubleValue());
            }
            return null;
        }
        return parsed;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Long value = (Long) obj;
        // A null value writes nothing to the encoder.
        if (value != null) {
            encoder.encodeLong(value.longValue());
        }
    }
}
