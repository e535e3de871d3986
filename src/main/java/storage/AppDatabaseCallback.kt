package storage

import android.content.Context
import reporting.ResetReporter

/**
 * The database callback registered with the builder: when the database has to be rebuilt empty it
 * reports the reset, with the version that was on disk before opening.
 */
class AppDatabaseCallback(val reporter: ResetReporter, val previousVersion: Int, val context: Context)
