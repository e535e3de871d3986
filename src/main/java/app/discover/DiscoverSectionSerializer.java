/*
 * Exposes one shared serializer instance, which the callable passes as the serializer when it
 * builds the section descriptor.
 */
package app.discover;

import descriptorkit.ObjectSerializerBase;

public final class DiscoverSectionSerializer extends ObjectSerializerBase {
    public static final DiscoverSectionSerializer INSTANCE = new DiscoverSectionSerializer();
}
