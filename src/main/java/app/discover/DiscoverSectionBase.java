/*
 * Empty abstract layer over the object serializer base, extended by the section type constants.
 */
package app.discover;

import descriptorkit.ObjectSerializerBase;

public abstract class DiscoverSectionBase extends ObjectSerializerBase {
}
