package app.velrebex;

/** Companion holder of its class; it has no members of its own. */
public final class PairingControllerCompanion {
}
