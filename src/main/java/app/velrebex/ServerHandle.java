package app.velrebex;

import noise.KeyPair;

/**
 * Pairs the server KeyPair with the client's VelravoPairing. Both are fixed at construction.
 */
public final class ServerHandle {
    public final KeyPair serverInfo;
    public final VelravoConnector clientInfo;

    public ServerHandle(KeyPair pair, VelravoConnector velravoPairing) {
        this.serverInfo = pair;
        this.clientInfo = velravoPairing;
    }
}
