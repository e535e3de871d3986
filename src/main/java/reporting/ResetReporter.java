package reporting;

/** Told by the database's open callback when the local database was reset. */
public final class ResetReporter {
}
