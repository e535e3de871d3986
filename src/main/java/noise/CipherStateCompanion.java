package noise;

/** Companion holder of its class; it has no members of its own. */
public final class CipherStateCompanion {
}
