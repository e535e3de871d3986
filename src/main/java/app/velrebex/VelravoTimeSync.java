/*
 * An immutable pair: both references are final and are set only in the constructor, with no null
 * check.
 */
package app.velrebex;

import app.playback.ServerConfig;
import app.playback.PlayerRepo;

/**
 * What the output router is handed about the server's players and settings for timing the
 * output; it keeps both as the injection gives them.
 */
public final class VelravoTimeSync {
    public final PlayerRepo players;
    public final ServerConfig settings;

    public VelravoTimeSync(PlayerRepo players, ServerConfig settings) {
        this.players = players;
        this.settings = settings;
    }
}
