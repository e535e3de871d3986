package app.velrebex;

/** Companion holder of VelravoManager; it has no members of its own. */
public final class VelravoManagerCompanion {
}
