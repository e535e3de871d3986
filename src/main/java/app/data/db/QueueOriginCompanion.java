package app.data.db;

/** Companion of QueueOrigin. */
public final class QueueOriginCompanion {
}
