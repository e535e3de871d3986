package net.seldelin.massdroidv2.data.proximity;

import kotlinx.serialization.KSerializer;

import requests.SkipRequest;

import kotlin.Lazy;

public final class WifiMatchMode$Companion {
    /**
     * Returns the serializer held by a shared lazy delegate, cast to KSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (KSerializer) ((Lazy) SkipRequest.$cachedSerializer$delegate).getValue();
    }
}
