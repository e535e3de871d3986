/*
 * Returns the base DiscoverSection serializer, taking it from the shared lazySerializer and
 * reading its value on each call.
 */
package net.seldelin.massdroidv2.domain.recommendation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DiscoverSection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DiscoverSection.lazySerializer).getValue();
    }
}
