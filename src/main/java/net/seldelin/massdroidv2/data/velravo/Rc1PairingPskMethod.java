/*
 * A stateless marker type: one shared INSTANCE, equality by class, a constant hash, and a
 * KSerializer created lazily on first request.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.media.ObjectFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class Rc1PairingPskMethod {

    public static final Rc1PairingPskMethod INSTANCE;
    /**
     * Stored as Object and cast on each access. PUBLICATION mode lets concurrent first callers
     * each run the initializer, but only one value is published.
     */
    public static final Object serializerLazy;

    @Override
    public final int hashCode() {
        return 1310285096;
    }

    @Override
    public final String toString() {
        return "Rc1PairingPskMethod";
    }

    static {
        Rc1PairingPskMethod rc1PairingPskMethod = new Rc1PairingPskMethod();
        INSTANCE = rc1PairingPskMethod;
        ObjectFactory initializer = new ObjectFactory(27);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(lazyThreadSafetyMode, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance of this class counts as equal, so the constant hash stays consistent with
        // equals.
        return this == other || (other instanceof Rc1PairingPskMethod);
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
