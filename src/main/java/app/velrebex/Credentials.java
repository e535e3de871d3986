/*
 * Immutable value pairing a server URL with a token. The constructor rejects null for either
 * field, and equals and hashCode both use the two fields, so instances with the same URL and token
 * are interchangeable as map keys.
 */
package app.velrebex;

import e6.Intrinsics;

public final class Credentials {
    public final String serverUrl;
    public final String token;

    public Credentials(String serverUrl, String token) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        this.serverUrl = serverUrl;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        if (!Intrinsics.areEqual(this.serverUrl, credentials.serverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, credentials.token);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × the serverUrl hash plus the token hash, matching the fields equals
        // compares.
        return this.token.hashCode() + (this.serverUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Credentials(serverUrl=" + this.serverUrl + ", token=" + this.token + ")";
    }
}
