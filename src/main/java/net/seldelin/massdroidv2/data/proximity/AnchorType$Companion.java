/*
 * Returns the kotlinx.serialization serializer for AnchorType by reading AnchorType's cached
 * serializer delegate and casting its value to KSerializer.
 */
package net.seldelin.massdroidv2.data.proximity;

import kotlinx.serialization.KSerializer;

import net.seldelin.massdroidv2.data.proximity.AnchorType;

import q5.f_2;

public final class AnchorType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) AnchorType.$cachedSerializer$delegate).getValue();
    }
}
