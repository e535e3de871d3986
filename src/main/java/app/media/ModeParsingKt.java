/*
 * Turns a text mode into an ItemId constant, scanning the constants and defaulting when none
 * matches.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ModeParsingKt {
    // Case-insensitive lookup by constant name, falling back to AUTOMATIC.
    public static final ItemId parseMode(String value) {
        // A null value throws here rather than falling back.
        Intrinsics.checkNotNullParameter(value, "value");
        b7.i_2 it = new b7.i_2(7, ItemId.$ENTRIES);
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // The first constant in declaration order whose name matches wins, so "automatic"
            // yields AUTOMATIC, while an empty string matches no constant.
            if (StringsKt.equals(((ItemId) match).name(), value, true)) {
                break;
            }
        }
        ItemId itemId = (ItemId) match;
        return itemId == null ? ItemId.AUTOMATIC : itemId;
    }
}
