// Part of the stand-in music server (stubs/server), which stands in for the Music Assistant server:
// one client's WebSocket at /ws. It sends the server info first, then answers each command
// {command, message_id, args} with {message_id, result} or {message_id, error_code, details}.
// Until the client logs in (auth/login with user and password, or auth with a token) only those
// commands run, and no events are sent.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class ApiSession extends WebSocketListener {
    private final MusicServer server;
    private volatile WebSocket socket;
    private volatile String user;

    ApiSession(MusicServer server) {
        this.server = server;
    }

    public boolean authenticated() {
        return user != null;
    }

    /** The user name this client logged in as, or null. */
    public String user() {
        return user;
    }

    void login(String userName) {
        user = userName;
    }

    void send(String text) {
        WebSocket ws = socket;
        if (ws != null) {
            ws.send(text);
        }
    }

    void close() {
        WebSocket ws = socket;
        if (ws != null) {
            ws.close(1001, "server stopping");
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        server.sessions.add(this);
        webSocket.send(Json.write(server.serverInfo()));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Map<String, Object> msg;
        try {
            msg = Json.map(Json.parse(text));
        } catch (RuntimeException e) {
            msg = null;
        }
        if (msg == null) {
            return;
        }
        Object messageId = msg.get("message_id");
        String name = Json.str(msg, "command", "");
        Map<String, Object> args = Json.map(msg.get("args"));
        if (args == null) {
            args = new LinkedHashMap<>();
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message_id", messageId);
        try {
            MusicServer.Command command = server.commands.get(name);
            if (command == null) {
                throw new ApiError(ApiError.INVALID_COMMAND, "Invalid command: " + name);
            }
            if (!authenticated() && !name.equals("auth") && !name.equals("auth/login")) {
                throw new ApiError(ApiError.AUTHENTICATION_REQUIRED, "Authentication required");
            }
            Object result;
            synchronized (server) {
                result = command.run(args, this);
            }
            reply.put("result", result);
        } catch (ApiError e) {
            reply.put("error_code", e.code);
            reply.put("details", e.getMessage());
        } catch (RuntimeException e) {
            reply.put("error_code", 0);
            reply.put("details", String.valueOf(e));
        }
        webSocket.send(Json.write(reply));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        server.sessions.remove(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        server.sessions.remove(this);
    }
}
