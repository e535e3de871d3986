package noise;

import d1.ResultPair;

/** Finds the long-term PSK a handshake `message 1` references by `psk_id`. */
public interface PskResolver {
    /**
     * The stored PSK whose id is {@code pskId}, together with that id, its category and its
     * server id, or null when there is no such key.
     */
    ResultPair resolve(String pskId);
}
