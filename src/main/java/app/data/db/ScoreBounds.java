package app.data.db;

    public final class ScoreBounds {

        public final int sortOrder;

        public final int minScore;

        public final int maxScore;

        /**
         * Parameters come as min, max, then sortOrder, which differs from the field order.
         */
        public ScoreBounds(int minScore, int maxScore, int sortOrder) {
            this.sortOrder = sortOrder;
            this.minScore = minScore;
            this.maxScore = maxScore;
        }
    }
