/*
 * Decides whether a server version string is supported: it matches the string against
 * VelravoPairing.versionRegex and compares the major and minor numbers taken from the match.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class ServerVersionCheck {

    public static final boolean isSupportedServerVersion(String serverVersion) {
        int serverMinor;
        int serverMajor;
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        d1.b_2 matchEntire = m6.i_2.a(VelravoPairing.versionRegex, serverVersion);
        if (matchEntire != null) {
            Integer intOrNull = m6.s_2.u0((String) ((m6.h_2) matchEntire.p()).get(1));
            if (intOrNull == null) {
                return false;
            }
            serverMajor = intOrNull;
            Integer intOrNull2 = m6.s_2.u0((String) ((m6.h_2) matchEntire.p()).get(2));
            if (intOrNull2 == null) {
                return false;
            }
            serverMinor = intOrNull2;
            // Rejects a major below 2 and a 2.x below 2.10: 1.50 and 2.9 give false, 2.10 and 3.0
            // give true. An unmatched string or a number that fails to convert also gives false.
            if (serverMajor <= 2 && (serverMajor != 2 || serverMinor < 10)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
