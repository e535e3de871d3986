/*
 * Reads a psk_id string and an optional psk_category label from a JSON payload into a PskId; for
 * example, {"psk_id":"abc"} yields PskId("abc", null).
 */
package noise;

import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Parses the payload of handshake message 1.
 *
 * A missing `psk_id` or an unknown `psk_category` is a {@link HandshakeException}; a missing
 * `psk_category` leaves the category null.
 */
public final class Message1Parser {

    public static PskId parse(String payload) throws HandshakeException {
        JsonObject root = e7.i_2.h(e7.c_2.d.d(payload));
        JsonElement idJson = (JsonElement) root.get("psk_id");

        KeyType category = null;
        if (idJson != null) {
            // A psk_id whose e7.i_2.d result is null is treated like a missing one and ends in the
            // exception below.
            String id = e7.i_2.d(e7.i_2.i(idJson));
            if (id != null) {
                JsonElement categoryJson = (JsonElement) root.get("psk_category");

                if (categoryJson != null) {
                    String label = e7.i_2.d(e7.i_2.i(categoryJson));
                    if (label != null) {
                        // The label is compared exactly against each KeyType label in entries
                        // order, and the first equal one wins.
                        Iterator iterator = KeyType.entries.iterator();
                        while (iterator.hasNext()) {
                            KeyType candidate = (KeyType) iterator.next();
                            if (candidate.label.equals(label)) {
                                category = candidate;
                                break;
                            }
                        }
                    }

                    // Category is still null here when the label is null or matches no KeyType; a
                    // psk_category that is present must resolve.
                    if (category == null) {
                        throw new HandshakeException("unknown psk_category " + label, null);
                    }
                }

                return new PskId(id, category);
            }
        }

        throw new HandshakeException("message 1 payload without psk_id", null);
    }
}
