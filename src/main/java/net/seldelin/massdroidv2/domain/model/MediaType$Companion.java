/*
 * Looks up MediaType values: serializer() returns the instance held in MediaType.lazySerializer,
 * and findByValue walks MediaType.entries in order.
 */
package net.seldelin.massdroidv2.domain.model;

import app.discover.i_2;

import kotlinx.serialization.KSerializer;

import q5.f_2;

import x5.a_2;

public final class MediaType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) MediaType.lazySerializer).getValue();
    }

    // Returns the first media type whose value equals the given one, or null.
    public static MediaType findByValue(String value) {
        e6.Intrinsics.f(value, "value");
        a_2 entries = MediaType.entries;
        i_2 iterator = new i_2(7, entries);
        while (iterator.hasNext()) {
            MediaType type = (MediaType) iterator.next();
            // String.equals makes the match exact and case-sensitive.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
