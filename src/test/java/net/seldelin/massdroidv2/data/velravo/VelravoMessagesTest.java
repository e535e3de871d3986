/*
 * Encodes and decodes velravo messages with a Json that writes defaults and ignores unknown keys.
 * It checks the exact encoded text, a round trip, the defaults filled in on decoding, and that
 * decoding fails when a required field is absent.
 */
package net.seldelin.massdroidv2.data.velravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The velravo wire messages through their generated serializers. */
public class VelravoMessagesTest {
    /** As the app's Json must be: every "type" tag is a default value and has to be written. */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void clientStateRoundTripsWithItsTypeTag() {
        // PlayerStateInfo gets 35, 120, 1000 and true, which the text below shows as volume,
        // static_delay_ms, min_buffer_ms and muted. required_lead_time_ms 250 and available true
        // appear only because defaults are encoded.
        VelravoClientState state = new VelravoClientState(new ClientStatePayload(new PlayerStateInfo(35, 120, 1000, true)));
        String text = JSON.encodeToString(VelravoClientState.$serializer.INSTANCE, state);
        assertEquals("{\"type\":\"client/state\",\"payload\":{\"available\":true,\"player\":{\"volume\":35,\"muted\":true,"
                + "\"static_delay_ms\":120,\"required_lead_time_ms\":250,\"min_buffer_ms\":1000}}}", text);
        assertEquals(state, JSON.decodeFromString(VelravoClientState.$serializer.INSTANCE, text));

        // An object holding only an unknown key decodes to the default type tag and an empty
        // payload instead of failing.
        VelravoClientState empty = (VelravoClientState) JSON.decodeFromString(VelravoClientState.$serializer.INSTANCE, "{\"extra\":1}");
        assertEquals("client/state", empty.type);
        assertEquals(new ClientStatePayload(), empty.payload);
    }

    @Test
    public void serverTimeNeedsBothClientAndServerStamps() {
        ServerTimePayload time = (ServerTimePayload) JSON.decodeFromString(ServerTimePayload.$serializer.INSTANCE,
                "{\"client_transmitted\":10,\"server_received\":20}");
        assertEquals(10L, time.clientTransmitted);
        assertEquals(20L, time.serverReceived);
        // server_transmitted is absent from the input and decodes to 0.
        assertEquals(0L, time.serverTransmitted);
        try {
            JSON.decodeFromString(ServerTimePayload.$serializer.INSTANCE, "{\"client_transmitted\":10}");
            fail("server_received is required");
        } catch (MissingFieldException e) {
            // The exception names each missing field, so the check looks for server_received in
            // its list.
            assertTrue(e.getMissingFields().contains("server_received"));
        }
    }
}
