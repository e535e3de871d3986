/*
 * Turns one auth reply into an AuthReply by its "type" field. The two known types pick success or
 * failure, and anything else, including a missing type, becomes ProtocolError.
 */
package net.seldelin.massdroidv2.data.velravo;

import app.codec.JsonCodec;
import app.velrebex.AuthFailed;
import app.velrebex.AuthOk;
import app.velrebex.AuthReply;
import app.velrebex.ProtocolError;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the server's cleartext reply to auth: {"type":"auth_ok"}, or {"type":"auth_failed",
 * "message":...}. Any other type is a protocol error; text that is not a JSON object throws
 * IllegalArgumentException.
 */
public final class AuthReplyParser {
    private AuthReplyParser() {
    }

    public static AuthReply parse(JsonCodec json, String text) {
        JsonObject message = JsonElementKt.getJsonObject(json.json.parseToJsonElement(text));
        String type = content(message, "type");
        if ("auth_ok".equals(type)) {
            return AuthOk.INSTANCE;
        }
        if ("auth_failed".equals(type)) {
            // A missing "message", or a JSON null one, falls back to the fixed text.
            String reason = content(message, "message");
            return new AuthFailed(reason != null ? reason : "authentication failed");
        }
        return ProtocolError.INSTANCE;
    }

    /**
     * Gives null when the key is absent, and contentOrNull also gives null for a JSON null. An
     * object or array value makes getJsonPrimitive throw IllegalArgumentException.
     */
    private static String content(JsonObject message, String key) {
        JsonElement element = (JsonElement) message.get(key);
        return element != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
    }
}
