/*
 * Keeps the raw type text so unrecognised events can still be told apart; equality, hashing and
 * text use that string alone.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

/** A stream event whose type this client does not know. */
public final class UnknownStreamEvent extends StreamEvent {
    public final String type;

    public UnknownStreamEvent(String type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownStreamEvent)) return false;
        UnknownStreamEvent other = (UnknownStreamEvent) o;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // type.hashCode() is called directly, so type must be non-null here.
        return type.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Unknown rather than the class name.
        return android.support.v4.media.d_2.l("Unknown(type=", type, ")");
    }
}
