/*
 * Serves as a multi-role holder whose type field decides how the shared data, size and extra
 * fields are read. In its Room role it creates, opens and upgrades the SQLite schema. onCreate and
 * onOpen validate the tables and record the identity hash in room_master_table, and onOpen also
 * turns on foreign keys and sets up the invalidation tracker. onUpgrade chains registered
 * migrations by sortOrder or, for allowed old versions, drops and recreates every table and
 * notifies reset callbacks. Elsewhere, addInterval and intervalAt keep a list of item intervals
 * with running start indices, a constructor turns a window of those items into a key-to-index map
 * for indexOfKey, insertEntry and lookupPosition pack and read bounds entries of three longs, and
 * toJsonPath and toString render a JSON path or an HTTP status line.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.callbacks.WrappedTarget
import app.collection.ItemVector
import app.data.db.ScoreBounds as AppMigration
import app.data.db.GenreUsage
import app.data.db.SearchPatterns
import app.discover.CollectionKind
import app.jalvalio.Callback
import app.jalvalio.EmptyMarker
import storage.AppDatabaseCallback as DestructiveMigrationCallback
import app.lazylayout.IndexedInterval
import app.lazylayout.IntervalContent
import app.lazylayout.IntervalSource
import app.lazylayout.PositionKey
import app.room.MigrationConfig
import app.sync.DatabaseReset
import app.ui.Attachment
import app.util.Precondition
import java.io.File
import java.io.IOException
import java.text.Normalizer
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import net.seldelin.massdroidv2.data.database.AppDatabase_Impl
import okhttp3.Protocol

class DatabaseMigrator {
    /**
     * Selects the role the instance plays. Each constructor sets it and toString branches on it,
     * so the meaning of data, size and extra depends on it.
     */
    var type: Int = 0
    /**
     * Holds the role's main payload: the migration config, the ItemVector of intervals, the
     * key-to-index map, the packed LongArray of entries, the labels read by toJsonPath or the
     * Protocol, depending on type.
     */
    var data: Any? = null
    /**
     * Means, by role: the total item count of an interval list, the first index of a key window,
     * the number of used longs in the entry array, the status code, or the last depth read by
     * toJsonPath, which reads size + 1 labels.
     */
    var size: Int = 0
    /**
     * Holds the database delegate, the cached interval, the key array, the LongArray kept parallel
     * to the entries, the per-depth IntArray of toJsonPath or the status message, depending on
     * type.
     */
    var extra: Any? = null

    /**
     * Only the type is recorded; the marker argument is not stored.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
    }

    /**
     * Builds a status line value that toString renders as protocol, code and message.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        type = 4
        data = protocol
        size = code
        extra = message
    }

    /**
     * Keeps the migration config in data and the delegate in extra, which onCreate, onOpen and
     * onUpgrade cast back. onOpen clears data later.
     */
    constructor(config: MigrationConfig?, delegate: WrappedTarget) {
        type = 1
        size = 23
        data = config
        extra = delegate
    }

    // Maps every key of the items in the given index range to its index.
    constructor(nearestRange: IntRange, content: IntervalSource) {
        // The window starts at nearestRange.first and is clamped to the last index of intervals.
        // size keeps the window start, so extra[index - size] holds the key of item index and data
        // maps each key back to its index. For example, a range 5..20 over 12 items gives last 11,
        // seven keys and size 5.
        type = 7
        val intervals = content.intervals()
        val first = nearestRange.first
        // A negative start is rejected before any lookup.
        if (first < 0) {
            Precondition.throwIllegalState("negative nearestRange.first")
        }
        val last = min(nearestRange.last, intervals.size - 1)
        // An empty window, such as a start past the last item, yields an empty map and no keys, so
        // indexOfKey returns -1 for every key.
        if (last < first) {
            data = emptyObjectIntMap<Any>()
            extra = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            extra = arrayOfNulls<Any>(count)
            size = first
            val map = MutableObjectIntMap<Any>(count)
            val vector = intervals.data as ItemVector
            if (first < 0 || first >= intervals.size) {
                Precondition.throwIndexOutOfBounds("Index $first, size ${intervals.size}")
            }
            if (last < 0 || last >= intervals.size) {
                Precondition.throwIndexOutOfBounds("Index $last, size ${intervals.size}")
            }
            if (last < first) {
                Precondition.throwIllegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // The walk starts at the interval containing first and visits consecutive intervals
            // until one starts after last; each adds only its overlap with the window. With
            // intervals covering 0–4 and 5–9 and a window 3..6, the first adds 3 and 4 and the
            // second adds 5 and 6.
            var position = IntervalSource.findIntervalIndex(first, vector)
            var start = (vector.content[position] as IndexedInterval).startIndex
            while (start <= last) {
                val interval = vector.content[position] as IndexedInterval
                val key = (interval.value as IntervalContent).key
                val intervalStart = interval.startIndex
                var index = max(first, intervalStart)
                val end = min(last, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // The interval's key function gets the index local to that interval;
                        // without one, a PositionKey of the global index is used. A duplicate key
                        // overwrites the earlier map entry, so the map keeps the later index.
                        val itemKey = key?.invoke(index - intervalStart) ?: PositionKey(index)
                        map[itemKey] = index
                        (extra as Array<Any?>)[index - size] = itemKey
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                position++
            }
            data = map
        }
    }

    /**
     * Starts an empty interval list with room for 16 entries. addInterval appends to it while size
     * grows as the total item count.
     */
    constructor() {
        type = 6
        data = ItemVector(arrayOfNulls<IndexedInterval>(16))
    }

    constructor(attachment: Attachment) {
        type = 2
        data = attachment
    }

    /**
     * Each interval starts at the current total, so adding 3 and then 4 items gives intervals
     * starting at 0 and 3 and a total of 7. A zero count adds nothing, so no stored interval is
     * empty, and a negative count is rejected.
     */
    fun addInterval(count: Int, value: IntervalContent) {
        if (count < 0) {
            Precondition.throwIllegalArgument("size should be >=0")
        }
        if (count == 0) {
            return
        }
        val interval = IndexedInterval(size, count, value)
        size += count
        (data as ItemVector).add(interval)
    }

    fun intervalAt(index: Int): IndexedInterval {
        // Valid indices run from 0 to the total item count minus one.
        if (index < 0 || index >= size) {
            Precondition.throwIndexOutOfBounds("Index $index, size $size")
        }
        // The last found interval is cached in extra.
        val cached = extra as IndexedInterval?
        if (cached != null) {
            val start = cached.startIndex
            // A cached interval starting at 10 with size 5 answers indices 10 through 14 without a
            // search.
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = data as ItemVector
        // Otherwise the interval is found by search and replaces the cache, which helps runs of
        // nearby lookups.
        val position = IntervalSource.findIntervalIndex(index, vector)
        val interval = vector.content[position] as IndexedInterval
        extra = interval
        return interval
    }

    /**
     * Returns the index recorded by the key-window constructor, or -1 when the key lies outside
     * that window.
     */
    fun indexOfKey(key: Any?): Int {
        return (data as ObjectIntMap<Any?>).getOrDefault(key, -1)
    }

    fun onConfigure(db: SupportSQLiteDatabase) {
    }

    @Throws(IOException::class)
    fun onCreate(db: SupportSQLiteDatabase) {
        val delegate = extra as WrappedTarget
        val isEmpty = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        WrappedTarget.createTables(db)
        if (!isEmpty) {
            // An existing (pre-packaged) database must match the expected schema.
            val result = WrappedTarget.validateTables(db)
            if (!result.isValid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: " + result.expectedFoundMsg
                )
            }
        }

        // Writing the identity hash here lets onOpen recognize the schema on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f5e63c7a439ad5132c74fbaab925fe3')"
        )
        // Each callback is cast, so a callback of any other type fails with a ClassCastException;
        // nothing else is done with the callbacks here.
        val callbacks = (delegate.target as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                // Every registered callback must be a DestructiveMigrationCallback.
                callback as DestructiveMigrationCallback
            }
        }
    }

    @Throws(IOException::class)
    fun onOpen(db: SupportSQLiteDatabase) {
        // When room_master_table exists, its stored hash must equal one of two accepted values. A
        // missing row reads as null and fails the check.
        val hasMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            val hash = db.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            if ("4f5e63c7a439ad5132c74fbaab925fe3" != hash && "6100196f894d5f2e95cf9445005200c6" != hash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 4f5e63c7a439ad5132c74fbaab925fe3, found: $hash")
            }
        } else {
            // Without the master table, the existing tables are validated and the hash row is
            // written, so later opens take the first branch.
            val result = WrappedTarget.validateTables(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f5e63c7a439ad5132c74fbaab925fe3')")
        }
        val delegate = extra as WrappedTarget
        val database = delegate.target as AppDatabase_Impl
        database.db = db
        // Foreign keys are enforced for this connection, which the ON DELETE CASCADE and SET NULL
        // clauses created by the migrations depend on.
        db.execSQL("PRAGMA foreign_keys = ON")
        val invalidationTracker = database.tracker
        synchronized(invalidationTracker.lock) {
            if (invalidationTracker.initialized) {
                Log.e(
                    "ROOM",
                    "Invalidation tracker is initialized twice :/."
                )
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                invalidationTracker.startTracking(db)
                invalidationTracker.cleanupStatement =
                    db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                invalidationTracker.initialized = true
            }
        }
        val callbacks = database.callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback as DestructiveMigrationCallback
            }
        }
        // The configuration is no longer needed once the database is open.
        data = null
    }

    @Throws(IOException::class)
    fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val delegate = extra as WrappedTarget
        // config is null once onOpen has run or when none was given. In that case no path is
        // searched and the method goes straight to the fallback check.
        val config = data as MigrationConfig?
        if (config != null) {
            val registry = config.migrations
            // Find a chain of migrations leading from oldVersion to newVersion, or null if there is none.
            val path: List<AppMigration>? = run {
                // Equal versions give an empty but non-null path, so validation and the hash write
                // still run.
                if (oldVersion == newVersion) {
                    return@run emptyList()
                }
                // Each step takes, from the migrations registered for the current version, the one
                // that jumps furthest toward newVersion without passing it. Target keys are
                // scanned in descending order when upgrading and in ascending order when
                // downgrading. From 20 toward 23 with targets 21 and 23 registered, the single
                // step to 23 is chosen.
                val upgrade = newVersion > oldVersion
                val steps = ArrayList<AppMigration>()
                var current = oldVersion
                while (if (upgrade) current < newVersion else current > newVersion) {
                    // A version with no registered migrations, or with no target inside the range,
                    // makes the whole path null.
                    val targets = registry.byStartVersion[current] as TreeMap<Int, AppMigration>?
                        ?: return@run null
                    var found = false
                    for (targetVersion in if (upgrade) targets.descendingKeySet() else targets.keys) {
                        val inRange = if (upgrade) {
                            current < targetVersion && targetVersion <= newVersion
                        } else {
                            newVersion <= targetVersion && targetVersion < current
                        }
                        if (inRange) {
                            steps.add(targets[targetVersion]!!)
                            current = targetVersion
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return@run null
                    }
                }
                steps
            }
            if (path != null) {
                // Trigger names are gathered into a list and the cursor is closed before any
                // trigger is dropped.
                val triggers = buildList {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    // Only triggers with this prefix are dropped, and this happens before any
                    // migration step runs.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                for (migration in path) {
                    // Each step is chosen by its sortOrder; any value outside 0 to 19 runs the
                    // else branch.
                    when (migration.sortOrder) {
                        0 -> {
                            // Merge genre spellings that normalize to the same key into one canonical name.
                            val usages = ArrayList<GenreUsage>()
                            // Each genre name gets the number of track_genres rows and
                            // artist_genres rows that use it. Names found only in genres get
                            // zeros, and null names are skipped.
                            db.query("\n        SELECT `name`, SUM(`t`), SUM(`a`) FROM (\n            SELECT `name` AS `name`, 0 AS `t`, 0 AS `a` FROM `genres`\n            UNION ALL SELECT `genre_name`, 1, 0 FROM `track_genres`\n            UNION ALL SELECT `genre_name`, 0, 1 FROM `artist_genres`\n        ) GROUP BY `name`\n    ").use { cursor ->
                                while (cursor.moveToNext()) {
                                    val name = cursor.getString(0) ?: continue
                                    val trackCount = cursor.getInt(1)
                                    val artistCount = cursor.getInt(2)
                                    usages.add(GenreUsage(trackCount, artistCount, name))
                                }
                            }
                            val renames = LinkedHashMap<String, String>()
                            // Names are grouped by a key made from the trimmed lowercase name with
                            // diacritics and non-alphanumerics removed, falling back to the
                            // trimmed lowercase name if nothing remains. "Hip-Hop" and "hip hop"
                            // both become hiphop. Blank names take no part.
                            val groups = usages.filter { !it.name.isBlank() }.groupBy { usage ->
                                val lowered = usage.name.trim().lowercase()
                                val decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD)
                                val stripped = SearchPatterns.diacriticsRegex.replace(decomposed, "").lowercase()
                                val compact = SearchPatterns.nonAlphanumericRegex.replace(stripped, "")
                                if (compact.isNotEmpty()) compact else lowered
                            }
                            for (group in groups.values.filter { it.size > 1 }) {
                                // The name with the most track plus artist rows becomes canonical,
                                // and every other spelling in the group is renamed to it. With
                                // Hip-Hop at 12 rows and hip hop at 1, hip hop is renamed. On a
                                // tie, maxWith keeps the first of the tied usages.
                                val canonical = group.maxWith(compareBy<GenreUsage> { it.trackRows + it.artistRows }).name
                                for (usage in group.filter { it.name != canonical }) {
                                    renames[usage.name] = canonical
                                }
                            }
                            for ((from, to) in renames) {
                                // The canonical genre row is inserted first so the moved links
                                // have a genre to reference. INSERT OR IGNORE skips rows that
                                // already exist, including links already pointing to the canonical
                                // name. The old links and then the old genre are deleted
                                // afterwards.
                                db.execSQL("INSERT OR IGNORE INTO `genres` (`name`) VALUES (?)", arrayOf<Any?>(to))
                                db.execSQL(
                                    "INSERT OR IGNORE INTO `track_genres` (`track_uri`, `genre_name`) SELECT `track_uri`, ? FROM `track_genres` WHERE `genre_name` = ?",
                                    arrayOf<Any?>(to, from)
                                )
                                db.execSQL("DELETE FROM `track_genres` WHERE `genre_name` = ?", arrayOf<Any?>(from))
                                db.execSQL(
                                    "INSERT OR IGNORE INTO `artist_genres` (`artist_uri`, `genre_name`) SELECT `artist_uri`, ? FROM `artist_genres` WHERE `genre_name` = ?",
                                    arrayOf<Any?>(to, from)
                                )
                                db.execSQL("DELETE FROM `artist_genres` WHERE `genre_name` = ?", arrayOf<Any?>(from))
                                db.execSQL("DELETE FROM `genres` WHERE `name` = ?", arrayOf<Any?>(from))
                            }
                            // The first count is the number of renamed spellings; the second is
                            // the number of distinct canonical names they went to.
                            Log.i(
                                "GenreMigration",
                                "Merged ${renames.size} genre spellings into ${renames.values.toSet().size} genres"
                            )
                        }
                        1 -> {
                            // Does in one step the work of the sortOrder 2, 4, 5, 6 and 7 steps,
                            // and also creates ma_similar_artists. Its ALTER statements need
                            // artists to lack mbid and musicbrainz_artist_tags to lack the bio
                            // columns beforehand, since SQLite has no IF NOT EXISTS for added
                            // columns.
                            db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `ma_similar_artists` (\n" +
                                        "    `source_uri` TEXT NOT NULL,\n" +
                                        "    `similar_uri` TEXT NOT NULL,\n" +
                                        "    `similar_name` TEXT NOT NULL,\n" +
                                        "    `similar_genres` TEXT NOT NULL,\n" +
                                        "    `position` INTEGER NOT NULL,\n" +
                                        "    `fetched_at` INTEGER NOT NULL,\n" +
                                        "    PRIMARY KEY(`source_uri`, `similar_uri`)\n" +
                                        ")",
                            )
                            db.execSQL(
                                "CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (\n" +
                                        "    `artist_name` TEXT NOT NULL,\n" +
                                        "    `mbid` TEXT NOT NULL,\n" +
                                        "    `tags` TEXT NOT NULL,\n" +
                                        "    `fetched_at` INTEGER NOT NULL,\n" +
                                        "    PRIMARY KEY(`artist_name`)\n" +
                                        ")",
                            )
                            db.execSQL("ALTER TABLE `artists` ADD COLUMN `mbid` TEXT")
                            db.execSQL("DROP TABLE IF EXISTS `lastfm_similar_tracks`")
                            db.execSQL("DROP TABLE IF EXISTS `track_uri_cache`")
                            db.execSQL("DROP TABLE IF EXISTS `lastfm_artist_tags`")
                            db.execSQL("DROP TABLE IF EXISTS `lastfm_similar_artists`")
                            db.execSQL("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio` TEXT")
                            db.execSQL("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio_fetched_at` INTEGER")
                        }
                        2 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (\n    `artist_name` TEXT NOT NULL,\n    `mbid` TEXT NOT NULL,\n    `tags` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_name`)\n)")
                        }
                        // Clears the cached tags without changing the table.
                        3 -> db.execSQL("DELETE FROM `musicbrainz_artist_tags`")
                        4 -> {
                            db.execSQL("ALTER TABLE `artists` ADD COLUMN `mbid` TEXT")
                        }
                        5 -> {
                            db.execSQL("DROP TABLE IF EXISTS `lastfm_similar_tracks`")
                            db.execSQL("DROP TABLE IF EXISTS `track_uri_cache`")
                        }
                        6 -> {
                            db.execSQL("DROP TABLE IF EXISTS lastfm_artist_tags")
                            db.execSQL("DROP TABLE IF EXISTS lastfm_similar_artists")
                        }
                        7 -> {
                            db.execSQL("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio` TEXT")
                            db.execSQL("ALTER TABLE `musicbrainz_artist_tags` ADD COLUMN `bio_fetched_at` INTEGER")
                        }
                        8 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `ma_similar_track_cache` (\n    `seed_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`seed_uri`)\n)")
                        }
                        9 -> {
                            // Existing rows receive 'unknown' through the column default.
                            db.execSQL("ALTER TABLE `play_history` ADD COLUMN `origin` TEXT NOT NULL DEFAULT 'unknown'")
                        }
                        10 -> {
                            // score_updated_at becomes the later of the latest feedback time and
                            // the latest play time. When both are missing they read as 0, NULLIF
                            // turns that 0 into null, and COALESCE uses nowMs minus 10368000000
                            // instead. A track last played at 5000 with no feedback gets 5000.
                            // nowMs is read once, so every such track gets the same fallback.
                            val nowMs = System.currentTimeMillis()
                            db.execSQL("ALTER TABLE `tracks` ADD COLUMN `score_updated_at` INTEGER NOT NULL DEFAULT 0")
                            db.execSQL("ALTER TABLE `tracks` ADD COLUMN `disliked_at` INTEGER")
                            // disliked_at is set only for tracks with a dislike row, to the time
                            // of the latest one; all other tracks stay null.
                            db.execSQL(
                                "UPDATE `tracks` SET `disliked_at` = (\n" +
                                        "    SELECT MAX(sf.`created_at`) FROM `smart_feedback` sf\n" +
                                        "    WHERE sf.`track_uri` = `tracks`.`uri` AND sf.`action` = 'dislike'\n" +
                                        ")\n" +
                                        "WHERE `uri` IN (\n" +
                                        "    SELECT `track_uri` FROM `smart_feedback`\n" +
                                        "    WHERE `action` = 'dislike' AND `track_uri` IS NOT NULL\n" +
                                        ")",
                            )
                            // Tracks without any feedback or play fall back to now - 120 days.
                            db.execSQL(
                                "UPDATE `tracks` SET `score_updated_at` = COALESCE(\n    NULLIF(MAX(\n        COALESCE((SELECT MAX(sf.`created_at`) FROM `smart_feedback` sf\n                  WHERE sf.`track_uri` = `tracks`.`uri`), 0),\n        COALESCE((SELECT MAX(ph.`played_at`) FROM `play_history` ph\n                  WHERE ph.`track_uri` = `tracks`.`uri`), 0)\n    ), 0),\n    ?\n)",
                                arrayOf<Any?>(nowMs - 10368000000L)
                            )
                        }
                        11 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `ma_artist_top_tracks` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)")
                            // Also empties artist_track_cache and indexes artists by name.
                            db.execSQL("DELETE FROM `artist_track_cache`")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_artists_name` ON `artists` (`name`)")
                        }
                        12 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `album_info` (\n    `album_key` TEXT NOT NULL,\n    `text` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`album_key`)\n)")
                        }
                        13 -> {
                            // Feedback rows keep their data but lose the link when their track or
                            // artist is deleted, while a blocked_artists row is deleted together
                            // with its artist.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `smart_feedback` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `track_uri` TEXT,\n    `artist_uri` TEXT,\n    `action` TEXT NOT NULL,\n    `signal` REAL NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL,\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_feedback_track_uri` ON `smart_feedback` (`track_uri`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_feedback_artist_uri` ON `smart_feedback` (`artist_uri`)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_feedback_created_at` ON `smart_feedback` (`created_at`)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_artists` (\n    `artist_uri` TEXT NOT NULL,\n    `artist_name` TEXT,\n    `blocked_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`),\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_blocked_artists_artist_uri` ON `blocked_artists` (`artist_uri`)")
                        }
                        14 -> {
                            // Link rows are removed when either their artist or their genre is
                            // deleted.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `artist_genres` (\n    `artist_uri` TEXT NOT NULL,\n    `genre_name` TEXT NOT NULL,\n    PRIMARY KEY(`artist_uri`, `genre_name`),\n    FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_artist_genres_genre_name` ON `artist_genres` (`genre_name`)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS `lastfm_artist_tags` (\n    `artist_name` TEXT NOT NULL,\n    `tags` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_name`)\n)")
                        }
                        15 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `lastfm_similar_artists` (\n    `source_artist` TEXT NOT NULL,\n    `similar_artist` TEXT NOT NULL,\n    `match_score` REAL NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_artist`, `similar_artist`)\n)")
                        }
                        16 -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS `artist_track_cache` (\n    `artist_uri` TEXT NOT NULL,\n    `tracks_json` TEXT NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`artist_uri`)\n)")
                        }
                        17 -> {
                            // The added resolved columns are nullable, so existing rows hold null
                            // in each of them.
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_item_id` TEXT")
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_provider` TEXT")
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_name` TEXT")
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_image_url` TEXT")
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_uri` TEXT")
                            db.execSQL("ALTER TABLE `lastfm_similar_artists` ADD COLUMN `resolved_at` INTEGER")
                        }
                        18 -> {
                            // Existing tracks start with score 0.0.
                            db.execSQL("ALTER TABLE `tracks` ADD COLUMN `score` REAL NOT NULL DEFAULT 0.0")
                        }
                        19 -> {
                            // Rebuild blocked_artists without its foreign key.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_artists_new` (`artist_uri` TEXT NOT NULL, `artist_name` TEXT, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))")
                            // SELECT * copies columns by position, so the new table lists them in
                            // the old order. The drop and rename then give the rebuilt table its
                            // old name.
                            db.execSQL("INSERT OR IGNORE INTO `blocked_artists_new` SELECT * FROM `blocked_artists`")
                            db.execSQL("DROP TABLE `blocked_artists`")
                            db.execSQL("ALTER TABLE `blocked_artists_new` RENAME TO `blocked_artists`")
                        }
                        else -> {
                            // Creates the two tables that the sortOrder 1 and 5 steps drop.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `lastfm_similar_tracks` (\n    `source_key` TEXT NOT NULL,\n    `similar_artist` TEXT NOT NULL,\n    `similar_track` TEXT NOT NULL,\n    `match_score` REAL NOT NULL,\n    `fetched_at` INTEGER NOT NULL,\n    PRIMARY KEY(`source_key`, `similar_artist`, `similar_track`)\n)")
                            db.execSQL("CREATE TABLE IF NOT EXISTS `track_uri_cache` (\n    `name_key` TEXT NOT NULL,\n    `uri` TEXT NOT NULL,\n    `resolved_at` INTEGER NOT NULL,\n    PRIMARY KEY(`name_key`)\n)")
                        }
                    }
                }
                // The migrated schema is checked before the hash is written, so the new hash is
                // written only after a passing check.
                val result = WrappedTarget.validateTables(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg)
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f5e63c7a439ad5132c74fbaab925fe3')")
                return
            }
        }

        // No migration path: rebuild from scratch if that is allowed for the old version.
        if (config == null || !config.fallbackVersions.contains(oldVersion)) {
            // A destructive rebuild is allowed only for old versions listed in fallbackVersions;
            // every other case throws.
            throw IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. " + "Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for " + "destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // Every app table is dropped here and recreated empty by createTables at the end.
        db.execSQL("DROP TABLE IF EXISTS `albums`")
        db.execSQL("DROP TABLE IF EXISTS `artists`")
        db.execSQL("DROP TABLE IF EXISTS `genres`")
        db.execSQL("DROP TABLE IF EXISTS `tracks`")
        db.execSQL("DROP TABLE IF EXISTS `track_artists`")
        db.execSQL("DROP TABLE IF EXISTS `track_genres`")
        db.execSQL("DROP TABLE IF EXISTS `play_history`")
        db.execSQL("DROP TABLE IF EXISTS `smart_feedback`")
        db.execSQL("DROP TABLE IF EXISTS `blocked_artists`")
        db.execSQL("DROP TABLE IF EXISTS `artist_genres`")
        db.execSQL("DROP TABLE IF EXISTS `artist_track_cache`")
        db.execSQL("DROP TABLE IF EXISTS `ma_artist_top_tracks`")
        db.execSQL("DROP TABLE IF EXISTS `ma_similar_artists`")
        db.execSQL("DROP TABLE IF EXISTS `ma_similar_track_cache`")
        db.execSQL("DROP TABLE IF EXISTS `musicbrainz_artist_tags`")
        db.execSQL("DROP TABLE IF EXISTS `album_info`")
        // After an error log, each callback's reporter state receives a DatabaseReset with the
        // installed version name and the callback's previousVersion. The version name is empty
        // when it is null or when the package lookup throws.
        val callbacks = (delegate.target as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            for (item in callbacks) {
                val callback = item as DestructiveMigrationCallback
                val reporter = callback.reporter
                val previousVersion = callback.previousVersion
                val context = callback.context
                val versionName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
                } catch (e: Exception) {
                    ""
                }
                val reset = DatabaseReset(versionName, previousVersion)
                Log.e(
                    "DatabaseReset",
                    "Database was REBUILT EMPTY: could not migrate v$previousVersion -> v23 on app $versionName. All play history is gone."
                )
                reporter.state.value = reset
            }
        }
        // Tables are recreated only after every callback has been notified.
        WrappedTarget.createTables(db)
    }

    /**
     * Scans the entries in steps of three longs, up to the used length in size, and compares the
     * low 26 bits of each metadata word with those of position. On the first match, the two
     * coordinate longs are split into their high and low 32-bit halves, giving left, top, right
     * and bottom. If no entry matches, the callback is not called.
     */
    fun lookupPosition(position: Int, callback: Callback) {
        val hash = position and 0x3ffffff
        val values = data as LongArray
        val loadFactor = size
        var i = 0
        while (i < values.size - 2 && i < loadFactor) {
            if ((values[i + 2].toInt() and 0x3ffffff) == hash) {
                val lng1 = values[i]
                val lng2 = values[i + 1]
                callback.onBounds(
                    ((lng1 shr 32).toInt()),
                    lng1.toInt(),
                    ((lng2 shr 32).toInt()),
                    lng2.toInt()
                )
                return
            }
            i += 3
        }
    }

    /**
     * Starts at $ and appends one segment for each of the size + 1 labels in data, reading the
     * element index for each depth from extra. A MAP descriptor appends [n] unless n is -1,
     * another descriptor appends .name of element n when n is not negative, and a plain label
     * other than EmptyMarker appends ['label']. A class level at element items followed by a map
     * level at 2 renders $.items[2].
     */
    fun toJsonPath(): String {
        val builder = StringBuilder("$")
        val size1 = size + 1
        var index = 0
        while (index < size1) {
            val label = (data as Array<Any?>)[index]
            if (label is SerialDescriptor) {
                if (label.kind == CollectionKind.MAP) {
                    val i2 = (extra as IntArray)[index]
                    if (i2 != -1) {
                        builder.append("[")
                        builder.append(i2)
                        builder.append("]")
                    }
                } else {
                    val i3 = (extra as IntArray)[index]
                    if (i3 >= 0) {
                        builder.append(".")
                        builder.append(label.getElementName(i3))
                    }
                }
            } else if (label !== EmptyMarker) {
                builder.append("['")
                builder.append(label)
                builder.append("']")
            }
            index++
        }
        return builder.toString()
    }

    override fun toString(): String {
        // Type 3 renders the JSON path and type 4 a status line such as HTTP/1.1 200 OK. Every
        // protocol other than HTTP_1_0 prints as HTTP/1.1, and all other types use the default
        // Object string.
        when (type) {
            3 -> return toJsonPath()
            4 -> {
                val builder2 = StringBuilder()
                val protocol = data as Protocol
                if (protocol == Protocol.HTTP_1_0) {
                    builder2.append("HTTP/1.0")
                } else {
                    builder2.append("HTTP/1.1")
                }
                builder2.append(' ').append(size).append(' ').append(extra as String)
                return builder2.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {

        fun deleteDatabaseFile(path: String) {
            // An in-memory path, matched case-insensitively, or a blank one has no file and is
            // skipped. A failed delete is logged, not rethrown.
            if (path.equals(":memory:", ignoreCase = true)) {
                return
            }
            val name = path.trim { it <= ' ' }
            if (name.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $path")
            try {
                SQLiteDatabase.deleteDatabase(File(path))
            } catch (th: Exception) {
                Log.w("SupportSQLite", "delete failed: ", th)
            }
        }

        // Each entry takes three longs: two packed coordinate pairs and a metadata word.
        fun insertEntry(
            list: DatabaseMigrator,
            id: Int,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            parentId: Int
        ) {
            // data and extra must already hold LongArrays, and size counts the used longs, growing
            // by three for each entry.
            val values = list.data as LongArray
            val size = list.size
            list.size = size + 3
            var entries = values

            // When the array is full, or would be exactly full, both arrays grow together to
            // double length, or to size + 3 if that is larger. This keeps the parallel extra array
            // at the same capacity.
            if (values.size <= size + 3) {
                val capacity = (values.size * 2).coerceAtLeast(size + 3)
                val grown = values.copyOf(capacity)
                list.data = grown
                list.extra = (list.extra as LongArray).copyOf(capacity)
                entries = grown
            }
            // Left goes to the high 32 bits and top to the low 32 bits. The second long holds
            // right high and bottom low, the layout lookupPosition reads back.
            entries[size] = (left.toLong() shl 32) or (top.toLong() and 4294967295L)
            entries[size + 1] = (bottom.toLong() and 4294967295L) or (right.toLong() shl 32)
            val parentKey = parentId and 67108863
            // The metadata word keeps the id in bits 0–25, the parent id in bits 26–51 and bit 61
            // set. Bits 52–60 stay zero until a later child links to this entry.
            entries[size + 2] =
                (id.toLong() and 67108863L) or 2305843009213693952L or (parentKey.toLong() shl 26)
            if (parentId >= 0) {
                // Store the distance to this entry in the nearest earlier entry of the parent.
                var index = size - 3
                while (index >= 0) {
                    val meta = entries[index + 2]
                    if ((meta.toInt() and 67108863) == parentKey) {
                        entries[index + 2] =
                            (meta and (0x1ffL shl 52).inv()) or ((((size - index) and 511).toLong()) shl 52)
                        return
                    }
                    index -= 3
                }
            }
            return
        }
    }
}
