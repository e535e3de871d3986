package app.sync

/** Reported when the database could not be migrated and was rebuilt empty. */
data class DatabaseReset(val versionName: String, val previousVersion: Int)
