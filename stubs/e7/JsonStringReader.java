// Stand-in for kotlinx.serialization.json's unquoted-literal descriptor holder (name e7.JsonStringReader).
package e7;

import d7.InlineDescriptor;

import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JsonStringReader {
    /** The descriptor of JsonUnquotedLiteral, as the library builds it. */
    public static final InlineDescriptor unquotedLiteralDescriptor = new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE));

    private JsonStringReader() {
    }
}
