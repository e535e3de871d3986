/*
 * A migration step from minScore to maxScore whose migrate never runs the step: it throws
 * UnsupportedOperationException naming both numbers, e.g. "migration 20->21 runs in the open
 * helper" for the default bounds in SearchPatterns.
 */
package app.data.db;

    public final class ScoreBounds extends i7.s_2 {

        public final int sortOrder;

        public final int minScore;

        public final int maxScore;

        public ScoreBounds(int minScore, int maxScore, int sortOrder) {
            super(minScore, maxScore);
            this.sortOrder = sortOrder;
            this.minScore = minScore;
            this.maxScore = maxScore;
        }
    
        /** The step's statements run in the open helper's onUpgrade (DatabaseMigrator), chosen by sortOrder. */
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            throw new UnsupportedOperationException("migration " + minScore + "->" + maxScore + " runs in the open helper");
        }
    }
