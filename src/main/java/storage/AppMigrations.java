/*
 * Lists the upgrade steps the database builder can chain, from version 3 up to 23; a file at 3
 * reaches 23 with its listens kept, as the tests show. Version 11 has both a direct step to 17 and
 * single steps through 12 to 16.
 */
package storage;

import app.data.db.ScoreBounds;
import app.data.db.SearchPatterns;

/**
 * The schema's migrations (start version, end version, step) up to version 23, and the versions
 * too old to migrate, which are rebuilt empty.
 */
public final class AppMigrations {

    public static final ScoreBounds[] migrations = {
        new ScoreBounds(3, 4, 20),
        new ScoreBounds(4, 5, 13),
        new ScoreBounds(5, 6, 14),
        new ScoreBounds(6, 7, 15),
        new ScoreBounds(7, 8, 16),
        new ScoreBounds(8, 9, 17),
        new ScoreBounds(9, 10, 18),
        new ScoreBounds(10, 11, 19),
        new ScoreBounds(11, 17, 1),
        new ScoreBounds(11, 12, 2),
        new ScoreBounds(12, 13, 3),
        new ScoreBounds(13, 14, 4),
        new ScoreBounds(14, 15, 5),
        new ScoreBounds(15, 16, 6),
        new ScoreBounds(16, 17, 7),
        new ScoreBounds(17, 18, 8),
        new ScoreBounds(18, 19, 9),
        new ScoreBounds(19, 20, 10),
        SearchPatterns.defaultScoreBounds,
        new ScoreBounds(21, 22, 11),
        new ScoreBounds(22, 23, 12),
    };

    /**
     * Turned into a mutable set for the builder configuration in openAppDatabase.
     */
    public static final int[] fallbackStartVersions = {1, 2};

    private AppMigrations() {
    }
}
