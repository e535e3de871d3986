package app.milaria;

/** VelravoController's companion object. */
public final class VelravoControllerCompanion {
}
