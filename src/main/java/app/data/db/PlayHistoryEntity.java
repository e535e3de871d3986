/*
 * One listen of a track, with its queue id, start time, heard length and an origin label. It has
 * no id field: toString prints id=0 and hashCode folds in the hash of 0, while equals compares
 * only the five stored fields. So two listens of the same track with the same playedAt and equal
 * other fields are equal.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

    public final class PlayHistoryEntity {

        public final String trackUri;

        public final String queueId;

        public final long playedAt;

        /**
         * listenedMs may be null; ArtistDao's seed queries treat a null listened_ms as passing
         * their length test.
         */
        public final Long listenedMs;

        /**
         * origin is free text and nullable; the constructor checks only trackUri and queueId.
         */
        public final String origin;

        public PlayHistoryEntity(String trackUri, String queueId, long playedAt, Long listenedMs, String origin) {
            super();
            Intrinsics.checkNotNullParameter(trackUri, "trackUri");
            Intrinsics.checkNotNullParameter(queueId, "queueId");
            this.trackUri = trackUri;
            this.queueId = queueId;
            this.playedAt = playedAt;
            this.listenedMs = listenedMs;
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((this == obj))
                return true;
            if (!(obj instanceof PlayHistoryEntity))
                return false;
            if ((!Intrinsics.areEqual(this.trackUri, ((PlayHistoryEntity) obj).trackUri)))
                return false;
            if ((!Intrinsics.areEqual(this.queueId, ((PlayHistoryEntity) obj).queueId)))
                return false;
            if (this.playedAt != ((PlayHistoryEntity) obj).playedAt)
                return false;
            if ((!Intrinsics.areEqual(this.listenedMs, ((PlayHistoryEntity) obj).listenedMs)))
                return false;
            if ((!Intrinsics.areEqual(this.origin, ((PlayHistoryEntity) obj).origin)))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The id is always 0, so its hash is folded in as a constant.
            int result = DataClassSupport.hashWithLong(d_2.d(d_2.d(Long.hashCode(0L) * 31, 31, this.trackUri),
                    31, this.queueId), 31, this.playedAt);
            // listenedMs and origin add 0 when null, after the three required fields have been
            // folded in with multiplier 31.
            int i = (result + (this.listenedMs == null ? 0 : this.listenedMs.hashCode())) * 31;
            return (this.origin == null ? 0 : this.origin.hashCode()) + i;
        }

        @Override
        public final String toString() {
            return (((((((((("PlayHistoryEntity(id=0, trackUri=" + this.trackUri) + ", queueId=") + this.queueId) + ", playedAt=") + this.playedAt) + ", listenedMs=") + this.listenedMs) + ", origin=") + this.origin) + ')');
        }
    }
