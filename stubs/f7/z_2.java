// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (R8 name f7.z_2).
package f7;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class z_2 {
    private z_2() {
    }

    /** printQuoted: appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
