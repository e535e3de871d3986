/*
 * Immutable value of an id, a domain and an optional derivedFrom, with equals, hashCode and
 * toString covering all three fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class OutputProtocol {
    public final String id;
    public final String domain;
    public final String derivedFrom;

    public OutputProtocol(String id, String domain, String derivedFrom) {
        // id and domain are required and rejected when null; derivedFrom may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id = id;
        this.domain = domain;
        this.derivedFrom = derivedFrom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputProtocol)) {
            return false;
        }
        OutputProtocol outputProtocol = (OutputProtocol) obj;
        // areEqual is null-safe, so two protocols that both lack derivedFrom still compare equal.
        return Intrinsics.areEqual(this.id, outputProtocol.id) && Intrinsics.areEqual(this.domain, outputProtocol.domain) && Intrinsics.areEqual(this.derivedFrom, outputProtocol.derivedFrom);
    }

    public int hashCode() {
        int partial = android.support.v4.media.d_2.d(this.id.hashCode() * 31, 31, this.domain);
        String derived = this.derivedFrom;
        // A null derivedFrom adds 0, so protocols equal under equals always get the same hash.
        return partial + (derived == null ? 0 : derived.hashCode());
    }

    public String toString() {
        return m.p_2.j(android.support.v4.media.d_2.q("OutputProtocol(id=", this.id, ", domain=", this.domain, ", derivedFrom="), this.derivedFrom, ")");
    }
}
