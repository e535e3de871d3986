package noise;

import java.util.Map;

/**
 * The phone's Noise identity.
 *
 * @property psks long-term PSKs by server id
 */
public final class Identity {
    public final KeyPair keys;
    /**
     * Server id to 32-byte PSK. parse and addPsk reject other lengths.
     */
    public final Map psks;

    public Identity(KeyPair keys, Map psks) {
        this.keys = keys;
        this.psks = psks;
    }
}
