// Stand-in for kotlinx.serialization.json.JsonConfiguration (R8 name e7.g_2), reduced to the settings the app sets.
package e7;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class g_2 {
    /** encodeDefaults. */
    public final boolean a;
    /** ignoreUnknownKeys. */
    public final boolean b;
    /** isLenient. */
    public final boolean c;
    /** coerceInputValues. */
    public final boolean f;
    /** classDiscriminator. */
    public final String e;

    public g_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean coerceInputValues, String classDiscriminator) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.f = coerceInputValues;
        // May be null here, and c_2.build then keeps the default discriminator; the library's
        // classDiscriminator is never null.
        this.e = classDiscriminator;
    }

    g_2(Json json) {
        JsonConfiguration configuration = json.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getIgnoreUnknownKeys();
        this.c = configuration.isLenient();
        this.f = configuration.getCoerceInputValues();
        this.e = configuration.getClassDiscriminator();
    }
}
