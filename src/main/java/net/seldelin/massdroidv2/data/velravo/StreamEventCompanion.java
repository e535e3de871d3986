package net.seldelin.massdroidv2.data.velravo;

/** Companion holder of app.velrebex.StreamEvent; it has no members of its own. */
public final class StreamEventCompanion {
}
