// Part of the stand-in music server (stubs/server): the velravo endpoint, where the TV registers
// as a synchronised player. It checks the API token, runs the Noise handshake as initiator (or
// stays cleartext), pairs a player by the code the TV shows (API command
// velravo/pair_web_player), answers client/time from its own clock, sends metadata
// (server/state), volume and mute commands (server/command) and a stream: stream/start, audio
// frames of a generated tone in 16-bit PCM or FLAC stamped with the server time they are due,
// stream/clear and stream/end. A player that gets the player role joins the server's players:
// their volume and mute commands go to the TV, what it reports (client/state) comes back, and
// its queue plays on it: the current item's metadata and a tone of its own in the codec of the
// player's format config, ended by pause and stop, anew for each item.
package server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Each WebSocket on /velravo gets its own Session, which must first send auth with a valid token.
 * In Noise mode, the client/init and server/init texts then form the prologue of message 1, which
 * startHandshake sends. The reply, read in finishHandshake, yields the send and receive ciphers;
 * after that, every message travels as an encrypted binary frame whose first plaintext byte gives
 * its type. Re-keying, whether from velravo/pair_web_player through the timer thread or from
 * client/pair-finalize, sends message 1 inside the encrypted transport with the last handshake
 * hash as prologue and ends in activate, whereas a first handshake leaves activate to
 * client/hello. The key type the handshake used decides what activate grants, and audio frames
 * come from the one shared timer thread, with sendLock keeping them in nonce order alongside text
 * sent from the message threads.
 */
public final class VelravoEndpoint {
    /** Plaintext type bytes of the transport: JSON text, audio. */
    static final byte TYPE_TEXT = 0;
    static final byte TYPE_AUDIO = 4;
    static final int SAMPLE_RATE = 48000;
    static final int CHANNELS = 2;
    /** 20 ms of audio per frame. */
    static final int FRAME_US = 20000;

    public final MusicServer server;
    /** Encrypted sessions (Noise); false serves the cleartext protocol of older servers. */
    public volatile boolean noise = true;
    /** The RC1 wire (psk_category in message 1, 13-byte audio header); false: the legacy wire. */
    public volatile boolean rc1 = false;
    /** Streams FLAC (verbatim frames) instead of PCM where the player's format config is automatic. */
    public volatile boolean flac = false;
    /** The player config entry of the stream's format: automatic, flac, pcm or opus. */
    static final String FORMAT_KEY = "velravo_format";
    /** Unpaired players may play. */
    public volatile boolean unpairedPlayback = false;
    final byte[] staticPrivate = VelravoNoise.randomBytes(32);
    public final String serverId = VelravoNoise.b64(VelravoNoise.publicKey(staticPrivate));
    /** Long-term PSKs by player id, as finalized pairings left them. */
    public final Map<String, byte[]> longTermPsks = new ConcurrentHashMap<>();
    /** Pairing PSKs by player id, from the codes given to velravo/pair_web_player. */
    public final Map<String, byte[]> pairingPsks = new ConcurrentHashMap<>();
    public final List<Session> sessions = new CopyOnWriteArrayList<>();
    /** This server's clock runs this far from the machine's monotonic clock. */
    public final long clockOffsetUs = 3_600_000_000L + VelravoNoise.RANDOM.nextInt(1_000_000_000);
    /** One daemon thread for the frames and re-keying of every endpoint. */
    static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "velravo-endpoint");
        thread.setDaemon(true);
        return thread;
    });

    /** Serves /velravo and the velravo/pair_web_player command on the server. */
    public VelravoEndpoint(MusicServer server) {
        this.server = server;
        server.registerEndpoint("/velravo", request -> new Session());
        server.registerCommand("velravo/pair_web_player", (args, session) -> pairWebPlayer(args));
    }

    public long nowUs() {
        return System.nanoTime() / 1000 + clockOffsetUs;
    }

    /** The player connected under this id, once its session is up. */
    public Session session(String playerId) {
        for (Session session : sessions) {
            if (playerId.equals(session.playerId) && session.up) {
                return session;
            }
        }
        return null;
    }

    /**
     * API command velravo/pair_web_player {pairing_token}: the code the TV shows, "SP:0" and the
     * Base32 of its public key and pairing PSK ('2' written as '9'). A connected player is
     * re-keyed on that PSK at once, a later one at its next connection.
     */
    Object pairWebPlayer(Map<String, Object> args) throws ApiError {
        Object token = args.get("pairing_token");
        byte[] decoded = token instanceof String && ((String) token).startsWith("SP:0")
                ? base32(((String) token).substring(4).replace('9', '2')) : null;
        if (decoded == null || decoded.length != 64) {
            throw new ApiError(ApiError.INVALID_DATA, "invalid pairing_token");
        }
        byte[] publicKey = java.util.Arrays.copyOf(decoded, 32);
        String playerId = VelravoNoise.b64(publicKey);
        pairingPsks.put(playerId, java.util.Arrays.copyOfRange(decoded, 32, 64));
        Session session = session(playerId);
        if (session != null) {
            // Commands run under the server's lock; the session takes its own lock after it.
            timer.execute(session::rehandshake);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("player_id", playerId);
        return result;
    }

    private static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toCharArray()) {
            int value = alphabet.indexOf(c);
            if (value < 0) {
                return null;
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }

    /** stream/start, then tone frames due from 500 ms on, sent about one second ahead. */
    public void startStream(double frequency) {
        for (Session session : sessions) {
            if (session.up) {
                session.startStream(frequency);
            }
        }
    }

    public void clearStream() {
        broadcast("stream/clear", Map.of());
    }

    public void endStream() {
        for (Session session : sessions) {
            session.stopFrames();
        }
        broadcast("stream/end", Map.of());
    }

    private void broadcast(String type, Map<String, Object> payload) {
        for (Session session : sessions) {
            if (session.up) {
                session.send(type, payload);
            }
        }
    }

    /** One connection of a player. */
    public final class Session extends WebSocketListener {
        private WebSocket socket;
        /** Orders the encrypted frames; held only around a send. */
        private final Object sendLock = new Object();
        private boolean authenticated;
        private String clientInit;
        private VelravoNoise.Initiator handshake;
        private VelravoNoise.Cipher256 send;
        private VelravoNoise.Cipher256 receive;
        private byte[] handshakeHash;
        private String keyType;
        private ScheduledFuture<?> frames;
        /** The queue item this player streams, while a stream runs. */
        private Players.Item streaming;
        public volatile String playerId;
        private String name = "TV";
        /** The server's player for this one, while it has the player role. */
        public volatile Players.Player player;
        /** True once the player can exchange messages: after auth, or after the handshake. */
        public volatile boolean up;
        /** The player's last client/state payload. */
        public volatile Map<String, Object> state;
        /** Every message type the player sent, in order. */
        public final List<String> received = new CopyOnWriteArrayList<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            sessions.add(this);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            end();
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            end();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            end();
        }

        private void end() {
            up = false;
            stopFrames();
            sessions.remove(this);
            if (player != null) {
                server.players.remove(player.id);
                player = null;
            }
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            Map<String, Object> message = asMap(Json.parse(text));
            String type = String.valueOf(message.get("type"));
            received.add(type);
            if (!authenticated) {
                if (!"auth".equals(type)) {
                    webSocket.close(1008, "auth expected");
                } else if (!server.tokenValid((String) message.get("token"))) {
                    webSocket.send(Json.write(Map.of("type", "auth_failed", "message", "invalid token")));
                    webSocket.close(1008, "invalid token");
                } else {
                    authenticated = true;
                    playerId = (String) message.get("client_id");
                    webSocket.send(Json.write(Map.of("type", "auth_ok")));
                    up = !noise;
                }
                return;
            }
            if (!noise) {
                handle(type, message);
            } else if (clientInit == null && "client/init".equals(type)) {
                // Both init texts, exactly as sent, form the prologue.
                clientInit = text;
                playerId = (String) asMap(message.get("payload")).get("client_id");
                Map<String, Object> payload = new LinkedHashMap<>();
                payload.put("version", 1);
                payload.put("server_id", serverId);
                String serverInit = Json.write(Map.of("type", "server/init", "payload", payload));
                webSocket.send(serverInit);
                startHandshake((clientInit + serverInit).getBytes(StandardCharsets.UTF_8), false);
            } else if (handshake != null && send == null && "noise/handshake".equals(type)) {
                finishHandshake(message);
            } else {
                webSocket.close(1008, "unexpected " + type);
            }
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, ByteString bytes) {
            if (receive == null) {
                webSocket.close(1008, "binary frame before the handshake");
                return;
            }
            byte[] plaintext;
            try {
                plaintext = receive.decrypt(new byte[0], bytes.toByteArray());
            } catch (IllegalStateException e) {
                webSocket.close(1008, "undecryptable frame");
                return;
            }
            if (plaintext.length == 0 || plaintext[0] != TYPE_TEXT) {
                return;
            }
            String text = new String(plaintext, 1, plaintext.length - 1, StandardCharsets.UTF_8);
            Map<String, Object> message = asMap(Json.parse(text));
            String type = String.valueOf(message.get("type"));
            received.add(type);
            if ("noise/handshake".equals(type) && handshake != null) {
                finishHandshake(message);
            } else {
                handle(type, message);
            }
        }

        /** Sends message 1 on the player's long-term PSK, else its pairing PSK, else the sentinel. */
        private void startHandshake(byte[] prologue, boolean inTransport) {
            byte[] psk = longTermPsks.get(playerId);
            keyType = "long_term";
            if (psk == null) {
                psk = pairingPsks.get(playerId);
                keyType = "pairing";
            }
            if (psk == null) {
                psk = VelravoNoise.SENTINEL_PSK;
                keyType = "sentinel";
            }
            handshake = new VelravoNoise.Initiator(staticPrivate, VelravoNoise.unb64(playerId), prologue, psk);
            Map<String, Object> pskInfo = new LinkedHashMap<>();
            pskInfo.put("psk_id", VelravoNoise.pskId(psk));
            if (rc1) {
                pskInfo.put("psk_category", keyType);
            }
            byte[] message1 = handshake.writeMessage1(Json.write(pskInfo).getBytes(StandardCharsets.UTF_8));
            String text = Json.write(Map.of("type", "noise/handshake", "payload", Map.of("data", VelravoNoise.b64(message1))));
            if (inTransport) {
                synchronized (sendLock) {
                    sendText(text);
                }
            } else {
                socket.send(text);
            }
        }

        private void finishHandshake(Map<String, Object> message) {
            VelravoNoise.Initiator running = handshake;
            handshake = null;
            try {
                running.readMessage2(VelravoNoise.unb64((String) asMap(message.get("payload")).get("data")));
            } catch (RuntimeException e) {
                // The player did not run the handshake on this key.
                socket.close(1008, "handshake failed");
                return;
            }
            boolean first = send == null;
            synchronized (sendLock) {
                send = running.send;
            }
            receive = running.receive;
            handshakeHash = running.handshakeHash;
            up = true;
            if (!first) {
                activate();
            }
        }

        /** Re-keys a session that is up on the PSK now stored for its player. */
        synchronized void rehandshake() {
            startHandshake(handshakeHash, true);
        }

        private void handle(String type, Map<String, Object> message) {
            Map<String, Object> payload = asMap(message.get("payload"));
            switch (type) {
                case "client/hello":
                    if (payload.get("name") instanceof String) {
                        name = (String) payload.get("name");
                    }
                    send("server/hello", Map.of("server_id", serverId, "name", "Music Assistant"));
                    activate();
                    break;
                case "client/time":
                    long received = nowUs();
                    Map<String, Object> time = new LinkedHashMap<>();
                    time.put("client_transmitted", payload.get("client_transmitted"));
                    time.put("server_received", received);
                    time.put("server_transmitted", nowUs());
                    send("server/time", time);
                    break;
                case "client/state":
                    state = payload;
                    Map<String, Object> reported = asMap(payload.get("player"));
                    Players.Player current = player;
                    if (current != null && reported.get("volume") instanceof Number) {
                        current.volume = ((Number) reported.get("volume")).intValue();
                        current.muted = Boolean.TRUE.equals(reported.get("muted"));
                        server.players.update(current);
                    }
                    break;
                case "client/pair-finalize":
                    longTermPsks.put(playerId, VelravoNoise.unb64((String) payload.get("long_term_psk")));
                    pairingPsks.remove(playerId);
                    rehandshake();
                    break;
                case "pair/abort":
                    pairingPsks.remove(playerId);
                    break;
                case "client/goodbye":
                    socket.close(1000, null);
                    break;
                default:
                    break;
            }
        }

        /** server/activate for the key the session runs on. */
        private void activate() {
            Map<String, Object> payload = new LinkedHashMap<>();
            if (!noise || "long_term".equals(keyType) || unpairedPlayback && "sentinel".equals(keyType)) {
                payload.put("activities", List.of("playback"));
                payload.put("active_roles", List.of("player@v1"));
                if (player == null) {
                    player = server.players.add(playerId, name, "velravo", this::onCommand);
                }
            } else if ("pairing".equals(keyType)) {
                payload.put("activities", List.of("pairing"));
                payload.put("active_roles", List.of());
                payload.put("pairing", Map.of("method", "pairing_psk"));
            } else {
                payload.put("activities", List.of());
                payload.put("active_roles", List.of());
            }
            send("server/activate", payload);
        }

        /** The server's volume and mute commands for this player go to the TV; the others move its stream. */
        private void onCommand(Players.Player target, String command, Map<String, Object> args) {
            Map<String, Object> order = new LinkedHashMap<>();
            if ("volume_set".equals(command)) {
                order.put("command", "volume");
                order.put("volume", target.volume);
            } else if ("volume_mute".equals(command)) {
                order.put("command", "mute");
                order.put("mute", target.muted);
            } else {
                followQueue(target, command);
                return;
            }
            send("server/command", Map.of("player", order));
        }

        /**
         * A playing queue streams its current item: its metadata, then its tone, anew when the item
         * changes or a play command names it (the clock's next at an item's end too). A queue that
         * stops playing ends the stream; a paused one shows its metadata at speed 0.
         */
        private void followQueue(Players.Player target, String command) {
            Players.Queue queue = target.queue;
            Players.Item current = queue.current();
            boolean playing = queue.state.equals("playing") && current != null;
            if (playing && current == streaming && !List.of("play_media", "play_index", "next", "previous").contains(command)
                    || !playing && streaming == null) {
                return;
            }
            if (streaming != null) {
                stopFrames();
                if (queue.state.equals("idle")) {
                    // Stopped: the buffer and the metadata go too.
                    send("stream/clear", Map.of());
                }
                send("stream/end", Map.of());
            }
            if (current != null && !queue.state.equals("idle")) {
                sendMetadata(Json.map(server.players.json(target).get("current_media")), playing);
            }
            if (playing) {
                // One tone per item, from its uri: three octaves up from 220 Hz in semitones.
                startStream(220 * Math.pow(2, Math.floorMod(Library.uri(current.media).hashCode(), 36) / 12.0));
                streaming = current;
            }
        }

        /** server/state with the metadata of the item now playing (seconds as the queue has them, in ms). */
        private void sendMetadata(Map<String, Object> media, boolean playing) {
            Map<String, Object> progress = new LinkedHashMap<>();
            progress.put("track_progress", (long) (Json.number(media, "elapsed_time", 0) * 1000));
            progress.put("track_duration", (long) (Json.number(media, "duration", 0) * 1000));
            progress.put("playback_speed", playing ? 1000 : 0);
            Map<String, Object> metadata = new LinkedHashMap<>();
            metadata.put("timestamp", nowUs());
            metadata.put("title", media.get("title"));
            metadata.put("artist", media.get("artist"));
            metadata.put("album", media.get("album"));
            metadata.put("progress", progress);
            send("server/state", Map.of("metadata", metadata));
        }

        void send(String type, Map<String, Object> payload) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("type", type);
            message.put("payload", payload);
            String text = Json.write(message);
            synchronized (sendLock) {
                if (send == null) {
                    socket.send(text);
                } else {
                    sendText(text);
                }
            }
        }

        private void sendText(String text) {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            byte[] plaintext = new byte[data.length + 1];
            plaintext[0] = TYPE_TEXT;
            System.arraycopy(data, 0, plaintext, 1, data.length);
            socket.send(ByteString.of(send.encrypt(new byte[0], plaintext)));
        }

        private void sendBinary(byte[] plaintext) {
            synchronized (sendLock) {
                socket.send(ByteString.of(send == null ? plaintext : send.encrypt(new byte[0], plaintext)));
            }
        }

        void startStream(double frequency) {
            stopFrames();
            // The codec the player's format config asks for; automatic takes the server's, and Opus,
            // which this server cannot encode, streams PCM.
            Object format = this.player == null ? null : this.player.config.get(FORMAT_KEY);
            boolean flac = "flac".equals(format) || VelravoEndpoint.this.flac && !"pcm".equals(format) && !"opus".equals(format);
            Map<String, Object> player = new LinkedHashMap<>();
            player.put("codec", flac ? "flac" : "pcm");
            player.put("sample_rate", SAMPLE_RATE);
            player.put("channels", CHANNELS);
            player.put("bit_depth", 16);
            if (flac) {
                player.put("codec_header", java.util.Base64.getEncoder().encodeToString(flacHeader()));
            }
            send("stream/start", Map.of("player", player));
            long[] next = {nowUs() + 500_000L, 0L};
            frames = timer.scheduleAtFixedRate(() -> {
                // Keeps about one second of audio queued ahead of its due time.
                while (next[0] < nowUs() + 1_000_000L) {
                    sendBinary(toneFrame(frequency, next, flac));
                }
            }, 0, 20, TimeUnit.MILLISECONDS);
        }

        void stopFrames() {
            streaming = null;
            ScheduledFuture<?> running = frames;
            if (running != null) {
                running.cancel(false);
            }
            frames = null;
        }

        /**
         * One frame: type 4, the due time (µs, big-endian), on RC1 four more bytes, then the audio:
         * interleaved little-endian PCM, or one FLAC frame.
         */
        private byte[] toneFrame(double frequency, long[] next, boolean flac) {
            int samples = SAMPLE_RATE * FRAME_US / 1_000_000;
            short[] tone = new short[samples];
            for (int i = 0; i < samples; i++) {
                tone[i] = (short) (Math.sin(2 * Math.PI * frequency * (next[1] + i) / SAMPLE_RATE) * 8000);
            }
            byte[] audio = flac ? flacFrame(tone, next[1] / samples) : new byte[samples * CHANNELS * 2];
            if (!flac) {
                int at = 0;
                for (short value : tone) {
                    for (int c = 0; c < CHANNELS; c++) {
                        audio[at++] = (byte) value;
                        audio[at++] = (byte) (value >> 8);
                    }
                }
            }
            int header = rc1 ? 13 : 9;
            byte[] frame = new byte[header + audio.length];
            frame[0] = TYPE_AUDIO;
            for (int i = 0; i < 8; i++) {
                frame[1 + i] = (byte) (next[0] >>> (56 - 8 * i));
            }
            System.arraycopy(audio, 0, frame, header, audio.length);
            next[0] += FRAME_US;
            next[1] += samples;
            return frame;
        }
    }

    /** "fLaC" and the STREAMINFO block: fixed 20 ms blocks, 48 kHz, stereo, 16 bits. */
    static byte[] flacHeader() {
        int block = SAMPLE_RATE * FRAME_US / 1_000_000;
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(42);
        out.put("fLaC".getBytes(StandardCharsets.US_ASCII));
        // Last metadata block, type 0 (STREAMINFO), 34 bytes long.
        out.put((byte) 0x80).put((byte) 0).put((byte) 0).put((byte) 34);
        out.putShort((short) block).putShort((short) block);
        // Frame sizes unknown (0, 0); then 20 bits of sample rate, 3 of channels - 1, 5 of
        // bits - 1 and 36 of total samples (0: unknown), then the MD5 left zero.
        out.put(new byte[6]);
        long packed = ((long) SAMPLE_RATE << 44) | ((long) (CHANNELS - 1) << 41) | (15L << 36);
        out.putLong(packed);
        out.put(new byte[16]);
        return out.array();
    }

    /** One FLAC frame of the tone on both channels, as VERBATIM subframes. */
    static byte[] flacFrame(short[] tone, long number) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xF8);
        // Block size from a 16-bit field at the end of the header; 48 kHz.
        out.write(0x7A);
        // Left and right channels, 16 bits per sample.
        out.write(0x18);
        // The frame number, UTF-8 coded.
        if (number < 0x80) {
            out.write((int) number);
        } else {
            int bytes = number < 0x800 ? 2 : number < 0x10000 ? 3 : number < 0x200000 ? 4 : number < 0x4000000 ? 5 : 6;
            out.write((int) ((0xFF00 >> bytes) & 0xFF | (number >>> (6 * (bytes - 1)))));
            for (int i = bytes - 2; i >= 0; i--) {
                out.write((int) (0x80 | ((number >>> (6 * i)) & 0x3F)));
            }
        }
        out.write((tone.length - 1) >> 8);
        out.write(tone.length - 1);
        out.write(crc8(out.toByteArray()));
        for (int c = 0; c < CHANNELS; c++) {
            // Subframe header: type VERBATIM, no wasted bits; then big-endian samples.
            out.write(0x02);
            for (short value : tone) {
                out.write(value >> 8);
                out.write(value);
            }
        }
        int crc = crc16(out.toByteArray());
        out.write(crc >> 8);
        out.write(crc);
        return out.toByteArray();
    }

    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }

    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x8005) & 0xFFFF : (crc << 1) & 0xFFFF;
            }
        }
        return crc;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }
}
