/*
 * Builds a JSON object with "type" set to "noise/handshake" and a "payload" member from
 * MultiTaskFunction selector 18 over the given bytes, and returns it as text.
 */
package noise;

import app.discover.MultiTaskFunction;

/** Builds `noise/handshake` envelopes. */
public final class HandshakeJson {
    public static String encode(byte[] payload) {
        e7.q_2 jsonObjectBuilder = new e7.q_2();
        z7.m_2.C(jsonObjectBuilder, "type", "noise/handshake");
        z7.m_2.D(jsonObjectBuilder, "payload", new MultiTaskFunction(18, payload));
        return jsonObjectBuilder.a().toString();
    }
}
