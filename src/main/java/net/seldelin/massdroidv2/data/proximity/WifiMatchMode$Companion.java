/*
 * Returns WifiMatchMode's serializer, read from the Lazy held in its static
 * $cachedSerializer$delegate field, so it is built once.
 */
package net.seldelin.massdroidv2.data.proximity;

import kotlinx.serialization.KSerializer;

import net.seldelin.massdroidv2.data.proximity.WifiMatchMode;

import kotlin.Lazy;

public final class WifiMatchMode$Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (KSerializer) ((Lazy) WifiMatchMode.$cachedSerializer$delegate).getValue();
    }
}
