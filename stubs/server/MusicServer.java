// The stand-in music server (stubs/server): stands in for the Music Assistant server that the app
// is a remote for. It listens on 127.0.0.1 through OkHttp's MockWebServer, speaks the server's
// WebSocket API at /ws (server info first, auth, commands with results or errors, events), keeps
// its library from a data file and its players and queues in memory, and serves placeholder
// artwork over HTTP. Other WebSocket endpoints (the TV-as-player one) are registered by path.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class MusicServer {
    /** The data file beside this source, relative to the project folder. */
    public static final String DEFAULT_DATA = "stubs/server/library.json";

    /** A command of the WebSocket API: its args give its result, or it throws an ApiError. */
    public interface Command {
        Object run(Map<String, Object> args, ApiSession session) throws ApiError;
    }

    final MockWebServer http = new MockWebServer();
    final Map<String, Object> data;
    final Map<String, Command> commands = new ConcurrentHashMap<>();
    /** WebSocket endpoints by request path; /ws is the API. */
    final Map<String, Function<RecordedRequest, WebSocketListener>> endpoints = new ConcurrentHashMap<>();
    final Set<ApiSession> sessions = ConcurrentHashMap.newKeySet();
    /** Tokens handed out, and those of the data file, to the user name they log in. */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Library library;
    public final Players players;
    /** The TV-as-player endpoint, /velravo. */
    public final VelravoEndpoint velravo;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "music-server-clock");
        t.setDaemon(true);
        return t;
    });
    private String baseUrl = "";

    private MusicServer(Map<String, Object> data) {
        this.data = data;
        for (Object o : Json.list(data.get("users"))) {
            Map<String, Object> user = Json.map(o);
            for (Object token : Json.list(user.get("tokens"))) {
                tokens.put(String.valueOf(token), Json.str(user, "username", ""));
            }
        }
        library = new Library(this, data);
        players = new Players(this, data);
        endpoints.put("/ws", request -> new ApiSession(this));
        ApiCommands.register(this);
        velravo = new VelravoEndpoint(this);
    }

    /** Starts a server on 127.0.0.1 at the port given (0: any free one) with the library of the data file. */
    public static MusicServer start(int port, String dataFile) throws IOException {
        Path path = Paths.get(dataFile == null ? DEFAULT_DATA : dataFile);
        Map<String, Object> data = Json.map(Json.parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)));
        MusicServer server = new MusicServer(data);
        server.http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatch(request);
            }
        });
        // The server binds to the loopback address only, so only this machine can reach it. The
        // real Music Assistant server is reached by the app from other devices on the network.
        server.http.start(InetAddress.getByName("127.0.0.1"), port);
        server.baseUrl = "http://127.0.0.1:" + server.http.getPort();
        server.clock.scheduleAtFixedRate(server.players::tick, 1, 1, TimeUnit.SECONDS);
        return server;
    }

    /** Starts the server with the data file beside this source, at the port given (0: any free one). */
    public static MusicServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    /** Starts the server with the data file beside this source, at a port the system picks. */
    public static MusicServer start() throws IOException {
        return start(0, DEFAULT_DATA);
    }

    /** The server URL to type at login: http://127.0.0.1:port. */
    public String url() {
        return baseUrl;
    }

    public int port() {
        return http.getPort();
    }

    /** The first user of the data file, and its password, to log in with. */
    public String username() {
        return Json.str(Json.map(Json.list(data.get("users")).get(0)), "username", "");
    }

    public String password() {
        return Json.str(Json.map(Json.list(data.get("users")).get(0)), "password", "");
    }

    /** Whether the API accepts this token (one handed out at login, or one of the data file). */
    public boolean tokenValid(String token) {
        return token != null && tokens.containsKey(token);
    }

    public void stop() {
        clock.shutdownNow();
        for (ApiSession s : sessions) {
            s.close();
        }
        try {
            http.shutdown();
        } catch (IOException ignored) {
            // Already down.
        }
    }

    /** Adds a WebSocket endpoint at a request path (such as the TV-as-player one). */
    public void registerEndpoint(String path, Function<RecordedRequest, WebSocketListener> factory) {
        endpoints.put(path, factory);
    }

    /** Adds or replaces a command of the WebSocket API. */
    public void registerCommand(String name, Command command) {
        commands.put(name, command);
    }

    /** Sends an event to every logged-in client. */
    public void broadcast(String event, String objectId, Object eventData) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("event", event);
        msg.put("object_id", objectId);
        msg.put("data", eventData);
        String text = Json.write(msg);
        for (ApiSession s : sessions) {
            if (s.authenticated()) {
                s.send(text);
            }
        }
    }

    Map<String, Object> serverInfo() {
        Map<String, Object> cfg = Json.map(data.get("server"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("server_id", Json.str(cfg, "server_id", "stand-in"));
        info.put("server_version", Json.str(cfg, "server_version", "2.10.0"));
        info.put("schema_version", Json.integer(cfg, "schema_version", 28));
        info.put("min_supported_schema_version", Json.integer(cfg, "min_supported_schema_version", 24));
        info.put("base_url", baseUrl);
        // homeassistant_addon and onboard_done always report a fixed setup here. The real server
        // reports how it is actually installed and whether onboarding is done.
        info.put("homeassistant_addon", false);
        info.put("onboard_done", true);
        return info;
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "/" : url.encodedPath();
        Function<RecordedRequest, WebSocketListener> endpoint = endpoints.get(path);
        if (endpoint != null && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(endpoint.apply(request));
        }
        // The real server's image proxy fetches the referenced image and resizes it. This stub
        // never fetches anything: it generates a PNG from the key alone, and passes on the size
        // query only as a number.
        if (path.equals("/imageproxy") || path.startsWith("/art/")) {
            String key = path.startsWith("/art/") ? path.substring(5) : Artwork.keyOf(url.queryParameter("path"));
            Map<String, Object> query = new LinkedHashMap<>();
            query.put("size", url.queryParameter("size"));
            return new MockResponse()
                    .setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(Artwork.png(key, Json.integer(query, "size", 0))));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Runs the server alone: arguments port (0 = any) and data file. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
        MusicServer server = start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Music server stand-in at " + server.url() + " (WebSocket " + server.url().replace("http", "ws") + "/ws)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
