package app.velrebex;

/** A change of this player's pairing with a server: paired, unpaired or revoked. */
public abstract class PairingEvent {
}
